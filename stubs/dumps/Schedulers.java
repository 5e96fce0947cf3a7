// Stands in for the reactive library's schedulers as the bug-reporting SDK's session profiler names them (their class is
// not in the tree): DEFAULT runs each scheduled action on one background thread once its delay (in milliseconds) is up.
package dumps;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Schedulers {
    public static final Scheduler DEFAULT = new BackgroundScheduler();

    private Schedulers() {
    }

    private static final class BackgroundScheduler implements Scheduler {
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "IBG-scheduler");
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public ScheduledHandle schedule(ScheduledAction action, long delay) {
            ScheduledFuture<?> future = executor.schedule(action::run, delay, TimeUnit.MILLISECONDS);
            return () -> future.cancel(false);
        }
    }
}
