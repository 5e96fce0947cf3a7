/*
 * One-shot lifecycle observer that expects ON_CREATE as its event, then unregisters itself and
 * restores the saver's state.
 */
package dumps;

public final class OnCreateObserver implements ActionHandler5 {
    public final SavedStateHandlesSaver saver;

    public OnCreateObserver(SavedStateHandlesSaver savedStateHandlesSaver) {
        this.saver = savedStateHandlesSaver;
    }

    @Override
    public final void handle(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            // Any other event throws IllegalStateException naming the event received.
            throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
        }
        // Because the observer removes itself before restoring, later lifecycle events no longer
        // reach it, so restoreState runs once per registration.
        lifecycleOwner.getLifecycle().removeObserver(this);
        this.saver.restoreState();
    }
}
