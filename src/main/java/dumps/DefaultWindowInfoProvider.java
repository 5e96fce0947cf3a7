/*
 * Default factory for WindowInfoLocal. invoke always throws IllegalStateException through
 * throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultWindowInfoProvider extends LambdaBase implements ResultProducer {
    public static final DefaultWindowInfoProvider INSTANCE = new DefaultWindowInfoProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalWindowInfo");
        throw null;
    }

    public DefaultWindowInfoProvider(int i) {
        super(i);
    }
}
