/*
 * Creates daemon threads, named with a shared counter that rises by one per thread, so these
 * threads never keep the JVM alive.
 */
package dumps;

import java.util.concurrent.ThreadFactory;

public final class HeartbeatThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "engine.io-client.heartbeat-" + HeartbeatCounter.counter.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
