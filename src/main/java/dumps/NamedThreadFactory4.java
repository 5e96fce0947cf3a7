/*
 * Creates threads that all carry the one given name and run at priority 10, Java's
 * Thread.MAX_PRIORITY.
 */
package dumps;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory4(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        thread.setPriority(10);
        return thread;
    }
}
