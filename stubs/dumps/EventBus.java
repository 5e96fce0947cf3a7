// Stand-in for the bundled bug-reporting SDK's task poster, whose class is not in the tree: post runs a task off the
// main thread, on the SDK's background executor.
package dumps;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "IBG-io-executor");
        thread.setDaemon(true);
        return thread;
    });

    private static final EventBus instance = new EventBus();

    private EventBus() {
    }

    /** The SDK's one pool provider (this poster). */
    public static EventBus getInstance() {
        return instance;
    }

    public static void post(Runnable task) {
        executor.execute(task);
    }

    /** The same as post (the name some callers use). */
    public static void execute(Runnable task) {
        post(task);
    }

    /** Runs the task on the main thread. */
    public static void postOnMain(Runnable task) {
        UiThread.post(task);
    }

    /** The SDK's single-thread executor of that name (tasks posted to one name run in order). */
    public static java.util.concurrent.Executor getExecutor(String name) {
        return yl1.g(name);
    }
}
