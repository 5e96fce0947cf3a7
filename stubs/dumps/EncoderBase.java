// Stands in for firebase-encoders' Encoder<TValue, TContext> (package-private in the served jar) under the name
// JsonDataEncoder uses: encodes one value into a context.
package dumps;

import java.io.IOException;

public interface EncoderBase<T, C> {
    void encode(T value, C context) throws IOException;
}
