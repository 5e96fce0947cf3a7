// Stands in for the runnable under R8's name that firebase-common's DelegatingScheduledExecutorService.schedule(Callable,
// long, TimeUnit) submits to its delegate executor once the delay is over (kind 1, the only kind ExecutorTask makes):
// it calls the task and completes the scheduled future's completer with the task's result, or with its failure.
package dumps;

import java.util.concurrent.Callable;

public final class WrappedTask implements Runnable {
    public final int kind;
    public final Callable task;
    public final TaskCallback callback;

    public WrappedTask(int kind, Callable task, TaskCallback callback) {
        this.kind = kind;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The completer arrives under the build's TaskCallback name (see ScheduledTasks.Completion).
        ScheduledTasks.Completion completion = (ScheduledTasks.Completion) callback;
        try {
            completion.set(task.call());
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
