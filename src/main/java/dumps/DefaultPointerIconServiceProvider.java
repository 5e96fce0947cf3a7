package dumps;

/**
 * Default for PointerIconServiceLocal: gives null when nothing is provided.
 */
public final class DefaultPointerIconServiceProvider extends LambdaBase implements ResultProducer {
    public static final DefaultPointerIconServiceProvider INSTANCE = new DefaultPointerIconServiceProvider(0);
    @Override
    public final Object invoke() { return null; }

    public DefaultPointerIconServiceProvider(int i) {
        super(i);
    }
}
