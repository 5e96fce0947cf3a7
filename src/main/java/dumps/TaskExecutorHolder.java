/*
 * Holds the executor for tasks and uses DefaultExecutors.BACKGROUND when the given one is null, so
 * executor is never null.
 */
package dumps;

import android.annotation.SuppressLint;

import java.util.concurrent.Executor;

public final class TaskExecutorHolder {

    public final Executor executor;

    @SuppressLint({"ThreadPoolCreation"})
    public TaskExecutorHolder(Executor executor) {
        if (executor == null) {
            this.executor = DefaultExecutors.BACKGROUND;
        } else {
            this.executor = executor;
        }
    }
}
