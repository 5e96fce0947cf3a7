// Stands in for firebase-encoders' ValueEncoderContext under the name JsonDataEncoder uses: the single-value adds
// that JsonDataEncoder implements.
package dumps;

import java.io.IOException;

public interface ValueWriterContext {
    ValueWriterContext add(String value) throws IOException;

    ValueWriterContext add(boolean value) throws IOException;
}
