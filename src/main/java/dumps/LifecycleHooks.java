/*
 * Base class with empty start and stop callbacks, so subclasses override only the ones they need.
 */
package dumps;

public abstract class LifecycleHooks {
    public void onStart() {
    }

    public void onStop() {
    }
}
