/*
 * Executor that runs each task at once on the calling thread, so the task's exceptions reach the
 * caller.
 */
package dumps;

import java.util.concurrent.Executor;

public final class SameThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
