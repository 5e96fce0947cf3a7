package dumps;

/**
 * Every invoke builds a fresh FeatureFlagsStore; INSTANCE passes arity zero.
 */
public final class FirstServiceFactory extends Initializer implements ResultProducer {
    public static final FirstServiceFactory INSTANCE = new FirstServiceFactory(0);

    public FirstServiceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new FeatureFlagsStore();
    }
}
