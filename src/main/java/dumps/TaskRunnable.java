/*
 * Runnable base that calls execute() and routes any Exception to an optional TaskCompletionSource
 * through trySetException; with the no-argument constructor, failures are dropped.
 */
package dumps;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    private final TaskCompletionSource taskSource;

    public abstract void execute();

    public TaskRunnable(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    public TaskRunnable() {
        this.taskSource = null;
    }

    public final TaskCompletionSource getTaskSource() {
        return this.taskSource;
    }

    public void fail(Exception e) {
        if (this.taskSource != null) {
            this.taskSource.trySetException(e);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // Only Exception is caught, so Errors still escape run; subclasses may override fail
            // to handle it differently.
            fail(e);
        }
    }
}
