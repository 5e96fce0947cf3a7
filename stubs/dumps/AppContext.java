// Stands in for the bundled bug-reporting SDK's application state (its class is not in the tree) as TaskRunnable4's
// default kind holds it: state, the SDK's enabled switch, which that task turns off.
package dumps;

public final class AppContext {
    public final State state = new State();

    /** Whether the SDK is enabled; on until turned off. */
    public static final class State {
        public volatile boolean enabled = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
