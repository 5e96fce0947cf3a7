/*
 * A Callable that, when called, submits a WrappedTask of the stored task and callback to the
 * holder's service and returns what submit gives back, without waiting for the task.
 */
package dumps;

import java.util.concurrent.Callable;

public final class ExecutorTask implements Callable {
    public final ExecutorHolder executor;
    public final Callable task;
    public final TaskCallback callback;

    public ExecutorTask(ExecutorHolder executor, Callable task, TaskCallback callback) {
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        return this.executor.service.submit(new WrappedTask(1, this.task, this.callback));
    }
}
