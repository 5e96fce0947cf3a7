/*
 * Default factory for UriHandlerLocal. invoke always throws IllegalStateException through
 * throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultUriHandlerProvider extends LambdaBase implements ResultProducer {
    public static final DefaultUriHandlerProvider INSTANCE = new DefaultUriHandlerProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalUriHandler");
        throw null;
    }

    public DefaultUriHandlerProvider(int i) {
        super(i);
    }
}
