/*
 * Serializer that reports one child DataChannel through childSerializers, while deserialize,
 * serialize and getDescriptor each throw IllegalStateException("unsupported"), so only
 * childSerializers can be used.
 */
package dumps;

public final class UnsupportedSerializer implements CompositeSerializer<Object> {
    public final DataChannel<Object> serializer;

    public UnsupportedSerializer(DataChannel<Object> dataChannel) {
        this.serializer = dataChannel;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final DataChannel<?>[] childSerializers() {
        return new DataChannel[]{this.serializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
