// Stands in for the bug-reporting SDK's state check (its class is not in the tree): the SDK runs once its build
// left it enabled (InstabugCore.state, as AppHolder.f reads it), and is disabled once its build turned it off.
package dumps;

public final class SdkState {
    private SdkState() {
    }

    public static boolean isRunning() {
        return InstabugCore.state == FeatureState.ENABLED;
    }

    /** Whether the SDK's build turned it off (the user-steps logging of FragmentLogRunnable then logs nothing). */
    public static boolean isDisabled() {
        return InstabugCore.state == FeatureState.DISABLED;
    }
}
