package dumps;

public final class DefaultOffsetProvider extends Initializer implements ResultProducer {
    @Override
    public final Object invoke() {
        // Each call returns a new zero offset, so callers never share one instance.
        return new Offset(0, 0);
    }

    public DefaultOffsetProvider(int arity) {
        super(arity);
    }
}
