// Stand-in for the bundled bug-reporting SDK's executors' holder (its pool provider), whose class is not in the tree:
// the shared core executor, single-thread executors by name (tasks under one name run in order), the networking
// executors by worker, and its I/O tasks.
package dumps;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class yl1 {
    /** The number of processors, which the shared executor's size follows. */
    public static final int e = Runtime.getRuntime().availableProcessors();

    private static yl1 instance;
    private static final Map<String, ExecutorService> named = new HashMap<>();
    private static final Map<String, ExecutorService> networking = new HashMap<>();

    /** The shared core executor. */
    public final Wz2 d;

    private yl1() {
        ExecutorService core = Executors.newFixedThreadPool(Math.max(2, e), task -> daemon(task, "IBG-core-executor"));
        d = core::execute;
    }

    private static Thread daemon(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        return thread;
    }

    public static synchronized yl1 b() {
        if (instance == null) {
            instance = new yl1();
        }
        return instance;
    }

    /** The SDK's application context, or null before the SDK was built. */
    public static Context a() {
        return AppHolder.getApplicationContext();
    }

    /** The single-thread executor of that networking worker (e.g. CRASH), made on first use. */
    public static synchronized ExecutorService e(String worker, boolean unused) {
        return networking.computeIfAbsent(worker, key -> Executors.newSingleThreadExecutor(task -> daemon(task, "IBG-network-" + key)));
    }

    /** The single-thread executor of that name, made on first use. */
    public static synchronized Executor g(String name) {
        return named.computeIfAbsent(name, key -> Executors.newSingleThreadExecutor(task -> daemon(task, key)));
    }

    /** Runs the task on the SDK's I/O executor (the one EventBus.post uses). */
    public static void i(Runnable task) {
        EventBus.post(task);
    }

    /** Runs the task on the I/O executor once the SDK has its context (else drops it); what it throws is logged. */
    public static void post(Runnable task) {
        i(() -> {
            if (a() == null) {
                return;
            }
            try {
                task.run();
            } catch (Throwable th) {
                IbgLog.error("IBG-Core", "Error while running IO task", th);
            }
        });
    }

    /** Runs the task after the earlier tasks posted under that name, one at a time. */
    public static void l(String name, Runnable task) {
        g(name).execute(task);
    }
}
