/*
 * Singleton serializer for UnsignedLong. It describes the type as an inline wrapper named
 * "kotlin.ULong" around a long codec, so the value travels as a plain long.
 */
package dumps;

public final class ULongSerializer implements DataChannel<UnsignedLong> {
    public static final ULongSerializer INSTANCE;
    public static final UniqueKey descriptor;

    static {
        ULongSerializer uLongSerializer = new ULongSerializer();
        INSTANCE = uLongSerializer;
        descriptor = InlineDescriptors.create(LongCodec.INSTANCE, "kotlin.ULong");
    }

    @Override
    public final SerialDescriptor getDispatcher() {
        return descriptor;
    }

    @Override
    public final Object receive(Decoder decoder) {
        // The decoded 64 bits go straight into UnsignedLong with no range conversion, mirroring
        // dispatch.
        return new UnsignedLong(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final void dispatch(Encoder encoder, Object obj) {
        // The argument must be an UnsignedLong, or the cast throws ClassCastException.
        encoder.encodeInline(descriptor).encodeLong(((UnsignedLong) obj).value);
    }
}
