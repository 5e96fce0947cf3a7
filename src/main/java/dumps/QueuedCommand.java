package dumps;

import java.util.concurrent.Executor;

/**
 * A command that SerialExecutor queues while another runs, with the executor to run it on.
 */
public final class QueuedCommand {
    public final Runnable runnable;
    public final Executor executor;

    public QueuedCommand(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
