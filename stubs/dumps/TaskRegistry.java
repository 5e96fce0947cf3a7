// Stands in for Play services' registry of pending task completion sources that TaskRemovalListener drops a
// source from once its task completes, missing from the sources: the lock it is guarded by and the pending sources.
package dumps;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashSet;
import java.util.Set;

public class TaskRegistry {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pending = new HashSet<>();
}
