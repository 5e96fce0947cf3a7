package dumps;

public final class EmptyContentLambda extends Initializer implements ResultProducer {
    /**
     * Shared no-argument producer that always returns ContentDefaults.emptyContent.
     */
    public static final EmptyContentLambda Empty = new EmptyContentLambda(0);

    @Override
    public final Object invoke() {
        return ContentDefaults.emptyContent;
    }

    public EmptyContentLambda(int arity) {
        super(arity);
    }
}
