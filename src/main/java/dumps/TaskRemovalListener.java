/*
 * Keeps a registry's pending set limited to unfinished work. When the watched task completes, this
 * removes its completion source from the registry's pending collection while holding the
 * registry's own lock.
 */
package dumps;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRemovalListener implements OnCompleteListener {
    public final TaskRegistry owner;
    public final TaskCompletionSource taskSource;

    public TaskRemovalListener(TaskRegistry taskRegistry, TaskCompletionSource taskCompletionSource) {
        this.owner = taskRegistry;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task task) {
        TaskRegistry taskRegistry = this.owner;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        synchronized (taskRegistry.lock) {
            taskRegistry.pending.remove(taskCompletionSource);
        }
    }
}
