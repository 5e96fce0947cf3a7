/*
 * Default factory for ClipboardManagerLocal. invoke always throws IllegalStateException through
 * throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultClipboardProvider extends LambdaBase implements ResultProducer {
    public static final DefaultClipboardProvider INSTANCE = new DefaultClipboardProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalClipboardManager");
        throw null;
    }

    public DefaultClipboardProvider(int i) {
        super(i);
    }
}
