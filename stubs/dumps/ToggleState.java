// Stands in for the bug-reporting SDK's early-crash capture switch (its class is not in the tree): whether crashes
// that happen before the SDK has started are captured, as the features config (an_crash_early_capture) sets it; off
// until set, kept for the run of the app.
package dumps;

public class ToggleState {
    public volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
