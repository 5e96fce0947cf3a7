// Stand-in for the bundled bug-reporting SDK's executors, whose class is not in the tree: the one serial executor
// its core work runs on.
package dumps;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class InstabugExecutors {
    public static final Executor coreExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "IBG-core-executor");
        thread.setDaemon(true);
        return thread;
    });

    private InstabugExecutors() {
    }
}
