/*
 * Mutable holder grouping a task dispatcher, a task queue and an executor.
 */
package dumps;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public TaskDispatcher dispatcher;
    public TaskQueue queue;
    public Executor executor;
}
