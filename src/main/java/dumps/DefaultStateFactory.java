package dumps;

/**
 * Stateless singleton. Each invoke builds a new DefaultState instead of reusing one.
 */
public final class DefaultStateFactory extends Initializer implements ResultProducer {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    @Override
    public final Object invoke() {
        return new DefaultState();
    }

    public DefaultStateFactory(int i) {
        super(i);
    }
}
