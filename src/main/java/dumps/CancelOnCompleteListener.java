/*
 * Listens for a task's completion, then removes the key from the owner's shared collection while
 * holding that collection's lock, and cancels the stored timeout.
 */
package dumps;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class CancelOnCompleteListener implements OnCompleteListener {

    public final Jz1 owner;
    public final String key;
    public final ScheduledFuture timeoutFuture;

    public CancelOnCompleteListener(Jz1 owner, String key, ScheduledFuture timeoutFuture) {
        this.owner = owner;
        this.key = key;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onComplete(Task task) {
        Jz1 owner = this.owner;
        String key = this.key;
        Future timeoutFuture = this.timeoutFuture;
        synchronized (owner.a) {
            owner.a.remove(key);
        }
        // Cancelling with false does not interrupt a timeout that is already running. If the
        // timeout has already run or been cancelled, this call has no effect.
        timeoutFuture.cancel(false);
    }
}
