/*
 * Single-instance Executor that passes each runnable to UiThread.post instead of running it
 * inline.
 */
package dumps;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        UiThread.post(runnable);
    }
}
