/*
 * Serializer for Double under the descriptor name "kotlin.Double"; it reads through the decoder's
 * double method and writes through the encoder's.
 */
package dumps;

public final class DoubleSerializer implements DataChannel<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DoubleKind.INSTANCE);

    @Override
    public final Object receive(ValueDecoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final void dispatch(ValueEncoder encoder, Object value) {
        // Accepts any Number and writes its double value; a value that is not a Number fails the
        // cast.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final SerialDescriptor getDispatcher() {
        return descriptor;
    }
}
