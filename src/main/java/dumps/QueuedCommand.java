package dumps;

import java.util.concurrent.Executor;

/**
 * A command that SerialExecutor queues while another runs, with the executor to run it on (the
 * first commit names it ExecutorTask, which is also the name of a Callable task of the SDK's).
 */
public final class QueuedCommand {
    public final Runnable runnable;
    public final Executor executor;

    public QueuedCommand(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
