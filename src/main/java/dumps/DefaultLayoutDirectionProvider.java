/*
 * Default factory for LayoutDirectionLocal. Reading it unprovided always throws
 * IllegalStateException through throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultLayoutDirectionProvider extends LambdaBase implements ResultProducer {
    public static final DefaultLayoutDirectionProvider INSTANCE = new DefaultLayoutDirectionProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalLayoutDirection");
        throw null;
    }

    public DefaultLayoutDirectionProvider(int i) {
        super(i);
    }
}
