/*
 * Executor that runs camera work on a ThreadPoolExecutor whose thread count follows the number of
 * use cases. It starts with one thread. resizeForUseCases first replaces the pool if it has been
 * shut down, then sets both core and maximum size to the use-case count, with a floor of 1. The
 * pool reference is swapped and read under lock, so execute() always hands work to the current
 * pool.
 */
package dumps;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraThreadExecutor implements Executor {
    /**
     * Names threads CameraX-core_camera_0, _1 and so on; the counter is atomic because the pool
     * creates threads on whichever thread submits work.
     */
    public static final ThreadFactory cameraThreadFactory = new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(0);

        @Override // java.util.concurrent.ThreadFactory
        public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            StringBuilder sb = new StringBuilder();
            sb.append("CameraX-core_camera_");
            sb.append(this.threadCount.getAndIncrement());
            Locale locale = Locale.US;
            thread.setName(sb.toString());
            return thread;
        }
    };
    public ThreadPoolExecutor executor;
    public final Object lock = new Object();

    public CameraThreadExecutor() {
        // With an unbounded LinkedBlockingQueue the pool never grows past its core size, so the
        // core size alone sets how many tasks run at once.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), cameraThreadFactory);
        threadPoolExecutor.setRejectedExecutionHandler(new RejectionHandler());
        this.executor = threadPoolExecutor;
    }

    public final void resizeForUseCases(UseCaseSource useCases) {
        Objects.requireNonNull(useCases);
        ThreadPoolExecutor threadPoolExecutor;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                ThreadPoolExecutor replacement = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), cameraThreadFactory);
                replacement.setRejectedExecutionHandler(new RejectionHandler());
                this.executor = replacement;
            }
            threadPoolExecutor = this.executor;
        }
        // An empty use-case list still keeps one thread. Example: going from 1 to 3 use cases sets
        // core 1, then maximum 3, then core 3.
        int max = Math.max(1, useCases.getUseCases().size());
        // The core size may never exceed the maximum, so when shrinking it is lowered first, and
        // when growing the maximum is raised first.
        threadPoolExecutor.setCorePoolSize(Math.min(max, threadPoolExecutor.getCorePoolSize()));
        threadPoolExecutor.setMaximumPoolSize(max);
        threadPoolExecutor.setCorePoolSize(max);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Objects.requireNonNull(runnable);
        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }
}
