/*
 * Default factory for HapticFeedbackLocal. Reading it unprovided always throws
 * IllegalStateException through throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultHapticFeedbackProvider extends LambdaBase implements ResultProducer {
    public static final DefaultHapticFeedbackProvider INSTANCE = new DefaultHapticFeedbackProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalHapticFeedback");
        throw null;
    }

    public DefaultHapticFeedbackProvider(int i) {
        super(i);
    }
}
