/*
 * Default factory for InputModeManagerLocal. It throws IllegalStateException naming
 * "LocalInputManager" through throwMissingLocal, so the trailing throw null never runs.
 */
package dumps;

public final class DefaultInputModeManagerProvider extends LambdaBase implements ResultProducer {
    public static final DefaultInputModeManagerProvider INSTANCE = new DefaultInputModeManagerProvider(0);
    @Override
    public final Object invoke() {
        AndroidCompositionLocals.throwMissingLocal("LocalInputManager");
        throw null;
    }

    public DefaultInputModeManagerProvider(int i) {
        super(i);
    }
}
