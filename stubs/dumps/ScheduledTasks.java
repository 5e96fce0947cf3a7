// Stands in for firebase-common's DelegatingScheduledFuture (an Android-only AAR) under the name DelayedTaskLauncher
// uses: its Resolver (Launcher), which schedules the task and hands back the scheduler's future, and its Completer
// (Completion), which sets the future's result or failure. ExecutorTask receives the completer as the build's
// TaskCallback, so Completion extends it.
package dumps;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTasks {
    private ScheduledTasks() {
    }

    /** DelegatingScheduledFuture.Resolver: schedules the task that will complete the given completer. */
    public interface Launcher {
        ScheduledFuture launch(Completion completion);
    }

    /** DelegatingScheduledFuture.Completer: completes the future with a value or a failure. */
    public interface Completion extends TaskCallback {
        void set(Object value);

        void setException(Throwable failure);
    }
}
