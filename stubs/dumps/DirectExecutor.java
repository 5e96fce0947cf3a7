// Stands in for WorkManager's DirectExecutor (androidx.work:work-runtime, not served as a jar): runs each task at
// once on the calling thread, so a future's listener runs on whichever thread completes the future (FutureAwaiter).
// It hands each task to the build's direct executor, h00 (Guava's).
package dumps;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        h00.INSTANCE.execute(command);
    }
}
