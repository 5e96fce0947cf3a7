/*
 * Serializes the single Unit value. The descriptor, decoding and encoding are all handed to a
 * DataChannelImpl built for Unit.INSTANCE. receive discards the delegate's result and always
 * returns Unit.INSTANCE.
 */
package dumps;

/**
 * {@link DataChannel} for {@link Unit}, delegating to a {@link DataChannelImpl}.
 */
public final class UnitSerializer implements DataChannel<Unit> {

    public static final UnitSerializer INSTANCE = new UnitSerializer();

    public final DataChannelImpl<Unit> delegate = new DataChannelImpl<>(Unit.INSTANCE);

    @Override
    public final Object receive(final Decoder decoder) {
        delegate.receive(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDispatcher() {
        return delegate.getDispatcher();
    }

    @Override
    public final void dispatch(final DispatchTarget dispatchTarget, final Object o) {
        final Unit value = (Unit) o;
        // A null value fails here with a NullPointerException before it reaches the delegate.
        Intrinsics.checkNotNullParameter(value, "value");
        delegate.dispatch(dispatchTarget, value);
    }

}
