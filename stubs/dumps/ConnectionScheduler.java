// Stands in for firebase-common's DelegatingScheduledExecutorService (an Android-only AAR) under the name
// DelayedTaskLauncher gives it: the delegate executor (ExecutorHolder's, the name ExecutorTask gives the same class)
// and the scheduler that waits out a task's delay.
package dumps;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ConnectionScheduler extends ExecutorHolder {
    public final ScheduledExecutorService scheduledExecutor;

    public ConnectionScheduler(ExecutorService service, ScheduledExecutorService scheduledExecutor) {
        super(service);
        this.scheduledExecutor = scheduledExecutor;
    }
}
