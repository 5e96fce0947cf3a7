// Stands in for the listener of SyncedSession (no line shows its library): it is sent a snapshot of the session's
// state (PostedTargetTask, kind 0).
package dumps;

public interface SessionListener {
    void onState(Object snapshot);
}
