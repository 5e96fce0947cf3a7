// Stands in for the bug-reporting SDK's state check (its class is not in the tree): the SDK runs once its build
// left it enabled (InstabugCore.state, as AppHolder.f reads it).
package dumps;

public final class SdkState {
    private SdkState() {
    }

    public static boolean isRunning() {
        return InstabugCore.state == FeatureState.ENABLED;
    }
}
