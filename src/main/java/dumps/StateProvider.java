package dumps;

/**
 * Touches the diagnostics module, then returns the ANR manager from Trackers.
 */
public final class StateProvider extends ArityLambda implements NoArgFunction {
    public static final StateProvider INSTANCE = new StateProvider(0);

    @Override
    public final Object invoke() {
        DiagnosticsModule.INSTANCE.getClass();
        return Trackers.getAnrManager();
    }

    public StateProvider(int i) {
        super(i);
    }
}
