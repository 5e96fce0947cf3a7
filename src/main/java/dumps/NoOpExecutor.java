/*
 * Executor that discards every submitted task without ever running it.
 */
package dumps;

import java.util.concurrent.Executor;

public final class NoOpExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
    }
}
