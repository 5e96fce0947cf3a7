/*
 * Default factory for ViewConfigurationLocal. Reading it unprovided always throws
 * IllegalStateException through throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultViewConfigurationProvider extends LambdaBase implements ResultProducer {
    public static final DefaultViewConfigurationProvider INSTANCE = new DefaultViewConfigurationProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalViewConfiguration");
        throw null;
    }

    public DefaultViewConfigurationProvider(int i) {
        super(i);
    }
}
