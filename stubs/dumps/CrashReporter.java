// Stands in for the bug-reporting SDK's crash reporting module (its class is not in the tree): the crash status
// that the "crash" diagnostics source reads is the crash reporting feature's state.
package dumps;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    /** Whether crash reporting is on: the feature's state, set by name or following the SDK's build. */
    public FeatureState getCrashStatus() {
        return FeatureStateResolver.getFeatureState("CRASH_REPORTING");
    }
}
