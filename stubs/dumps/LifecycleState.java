// Stands in for the state that the bug-reporting SDK's LifecycleCallbacks report (getState), missing from the sources; no member of it is called.
package dumps;

public interface LifecycleState {
}
