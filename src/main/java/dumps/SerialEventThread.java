/*
 * Runs tasks one at a time on a shared thread named EventThread, created on demand through a
 * single-thread executor. pendingTasks counts the tasks queued through executeSerially and is read
 * and changed only under the class lock, as is executor. When the count returns to zero, the
 * executor is shut down and both executor and currentThread are cleared, so the next task starts a
 * fresh executor and thread. runOnEventThread runs a task inline when already on that thread,
 * without counting it.
 */
package dumps;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialEventThread extends Thread {
    public static final Logger logger;

    public static int pendingTasks = 0;
    public static ExecutorService executor;
    public static final ThreadFactory threadFactory;

    // Store current thread to compare in runOnEventThread
    public static SerialEventThread currentThread;

    static {
        logger = Logger.getLogger(SerialEventThread.class.getName());

        threadFactory = new ThreadFactory() {

            @Override
            public Thread newThread(Runnable runnable) {
                // Each call rebinds currentThread, and a worker that dies from a thrown task can
                // be replaced through this factory, which updates it again.
                SerialEventThread.currentThread = new SerialEventThread(runnable);
                SerialEventThread.currentThread.setName("EventThread");
                // The daemon flag is copied from the thread that calls newThread.
                SerialEventThread.currentThread.setDaemon(Thread.currentThread().isDaemon());
                return SerialEventThread.currentThread;
            }
        };
    }

    public SerialEventThread(Runnable runnable) {
        super(runnable);
    }

    public static void runOnEventThread(Runnable runnable) {
        if(Thread.currentThread() == SerialEventThread.currentThread) {
            runnable.run();
        }
        else {
            SerialEventThread.executeSerially(runnable);
        }
    }

    // Runs the task on the shared event thread; the executor shuts down once no task is pending
    public static void executeSerially(Runnable runnable) {
        Executor current;
        synchronized(SerialEventThread.class) {
            // Counting the task and fetching the executor in one locked block means a finishing
            // task cannot see zero and shut this executor down before the new task is queued.
            ++SerialEventThread.pendingTasks;
            if(SerialEventThread.executor == null) {
                SerialEventThread.executor = Executors.newSingleThreadExecutor(SerialEventThread.threadFactory);
            }

            current = SerialEventThread.executor;
        }

        current.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                }
                catch(Throwable e) {
                    try {
                        SerialEventThread.logger.log(Level.SEVERE, "Task threw exception", e);
                        // The exception is logged and rethrown; the finally block still
                        // decrements, the later decrement is skipped, and the count stays
                        // balanced.
                        throw e;
                    }
                    finally {
                        synchronized(SerialEventThread.class) {
                            --SerialEventThread.pendingTasks;
                            if(SerialEventThread.pendingTasks == 0) {
                                SerialEventThread.executor.shutdown();
                                SerialEventThread.executor = null;
                                SerialEventThread.currentThread = null;
                            }
                        }
                    }
                }

                synchronized(SerialEventThread.class) {
                    --SerialEventThread.pendingTasks;
                    // For example, submitting A then B takes the count to 1, then 2; it drops to 1
                    // when A ends and to 0 when B ends, which shuts the executor down; a later C
                    // finds null and makes a new executor.
                    if(SerialEventThread.pendingTasks == 0) {
                        SerialEventThread.executor.shutdown();
                        SerialEventThread.executor = null;
                        SerialEventThread.currentThread = null;
                    }
                }
            }
        });
    }
}
