/*
 * Default factory for FocusManagerLocal. invoke always throws IllegalStateException through
 * throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultFocusManagerProvider extends LambdaBase implements ResultProducer {
    public static final DefaultFocusManagerProvider INSTANCE = new DefaultFocusManagerProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalFocusManager");
        throw null;
    }

    public DefaultFocusManagerProvider(int i) {
        super(i);
    }
}
