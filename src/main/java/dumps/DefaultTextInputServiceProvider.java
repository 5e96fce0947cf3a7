package dumps;

/**
 * Default for TextInputServiceLocal: gives null when nothing is provided.
 */
public final class DefaultTextInputServiceProvider extends LambdaBase implements ResultProducer {
    public static final DefaultTextInputServiceProvider INSTANCE = new DefaultTextInputServiceProvider(0);
    @Override
    public final Object invoke() { return null; }

    public DefaultTextInputServiceProvider(int i) {
        super(i);
    }
}
