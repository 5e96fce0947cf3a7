// Stands in for an object of no library that a line shows: a state that a listener is sent a snapshot of while a
// permit of the semaphore is held (PostedTargetTask, kind 0, sends it as a posted task).
package dumps;

import java.util.concurrent.Semaphore;

public final class SyncedSession {
    public final Semaphore semaphore;
    public final SessionListener listener;
    public final State state;

    public SyncedSession(Semaphore semaphore, SessionListener listener, State state) {
        this.semaphore = semaphore;
        this.listener = listener;
        this.state = state;
    }

    /** The state whose snapshot the listener is sent. */
    public interface State {
        Object snapshot();
    }
}
