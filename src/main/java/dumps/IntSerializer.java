/*
 * Serializes Int values: receive boxes the int read by decoder.y(), dispatch writes a Number's int
 * value through encoder.t(), and one shared descriptor names the type kotlin.Int.
 */
package dumps;

public final class IntSerializer implements DataChannel<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", ScreenState2.Refreshing.INSTANCE);

    @Override
    public final Object receive(Decoder decoder) {
        return Integer.valueOf(decoder.y());
    }

    @Override
    public final void dispatch(Encoder encoder, Object obj) {
        encoder.t(((Number) obj).intValue());
    }

    @Override
    public final SerialDescriptor getDispatcher() {
        return descriptor;
    }
}
