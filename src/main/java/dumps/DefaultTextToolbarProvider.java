/*
 * Default factory for TextToolbarLocal. invoke always throws IllegalStateException through
 * throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultTextToolbarProvider extends LambdaBase implements ResultProducer {
    public static final DefaultTextToolbarProvider INSTANCE = new DefaultTextToolbarProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalTextToolbar");
        throw null;
    }

    public DefaultTextToolbarProvider(int i) {
        super(i);
    }
}
