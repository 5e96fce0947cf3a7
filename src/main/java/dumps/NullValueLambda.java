package dumps;

public final class NullValueLambda extends Initializer implements ResultProducer {
    /**
     * Shared no-argument producer that always returns null. It is the default for
     * nullValueProvider.
     */
    public static final NullValueLambda Null = new NullValueLambda(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullValueLambda(int arity) {
        super(arity);
    }
}
