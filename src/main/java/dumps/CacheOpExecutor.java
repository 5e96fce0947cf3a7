/*
 * Runs cache operations on a TaskExecutor under one shared task name. executeAsync queues the
 * operation and returns right away, while execute blocks the caller until the operation's result
 * is ready.
 */
package dumps;

import kotlin.jvm.functions.Function0;

public final class CacheOpExecutor implements CacheExecMode {
    public final TaskExecutor executor;

    public CacheOpExecutor(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void executeAsync(Function0 operation) {
        ProducerRunnable runnable = new ProducerRunnable(operation);
        TaskExecutor taskExecutor = this.executor;
        // The caller does not wait here, and nothing about the operation's outcome comes back to
        // it.
        taskExecutor.execute("early-crashes-cache-op-exec", runnable);
    }

    @Override
    public final Object execute(Function0 operation) {
        try {
            ProducerCallable callable = new ProducerCallable(operation);
            // get() blocks until the submitted task completes. A failure inside the operation
            // arrives wrapped in the ExecutionException that get() throws.
            return this.executor.submit("early-crashes-cache-op-exec", callable).get();
        } catch (Throwable throwable) {
            // Whatever was caught propagates unchanged, including checked exceptions such as
            // InterruptedException or ExecutionException. The throw keyword only satisfies the
            // compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from Future.get() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
