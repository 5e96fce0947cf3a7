/*
 * Serializer for kotlin.Nothing: decoding and encoding both throw SerializationException, so no
 * value ever passes through it, and d returns the descriptor e81.a.
 */
package dumps;

import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements mH0 {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final e81 descriptor = e81.a;

    @Override
    public final Object a(nU decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void c(K60 encoder, Object obj) {
        Void value = (Void) obj;
        wE0.e(value, "value");
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final LH1 d() {
        return descriptor;
    }
}
