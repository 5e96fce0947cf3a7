/*
 * Marks the owning InAppUpdateManager's update as pending when an event with status 11 arrives;
 * other statuses change nothing.
 */
package dumps;

public final class RecordingStateListener implements RecordingCallback {
    public final InAppUpdateManager owner;

    public RecordingStateListener(InAppUpdateManager inAppUpdateManager) {
        this.owner = inAppUpdateManager;
    }

    @Override
    public final void onEvent(RecordingEvent event) {
        if (event.getStatus() == 11) {
            this.owner.isUpdatePending.setValue(true);
        }
    }
}
