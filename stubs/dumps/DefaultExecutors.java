// Stands in for the library's shared executors (their holder is not in the tree): the background executor that a
// task executor holder falls back to when it is given none.
package dumps;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DefaultExecutors {
    /** Runs tasks off the main thread, on daemon threads made as needed and reused. */
    public static final Executor BACKGROUND = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultExecutors() {
    }
}
