package dumps;

/**
 * Every invoke builds a fresh AnrFeatureFlags; INSTANCE passes arity zero.
 */
public final class SecondServiceFactory extends Initializer implements ResultProducer {
    public static final SecondServiceFactory INSTANCE = new SecondServiceFactory(0);

    public SecondServiceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new AnrFeatureFlags();
    }
}
