// Stands in for the reactive library's periodic timer source (an interval over a scheduler), which the bug-reporting
// SDK's session profiler starts and whose class is not in the tree: it counts ticks 0, 1, 2, ... to its listener, the
// first after the initial delay and then one each period, until the subscription it returned is ended.
package dumps;

import java.util.concurrent.TimeUnit;
import java.util.function.LongConsumer;

public final class PeriodicTimer {
    private final long initialDelay;
    private final long period;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public PeriodicTimer(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    public Subscription subscribe(LongConsumer listener) {
        Ticks ticks = new Ticks(listener);
        ticks.next(unit.toMillis(initialDelay));
        return ticks;
    }

    private final class Ticks implements ScheduledAction, Subscription {
        private final LongConsumer listener;
        private volatile boolean ended;
        private ScheduledHandle handle;
        private long count;

        Ticks(LongConsumer listener) {
            this.listener = listener;
        }

        synchronized void next(long delay) {
            if (!ended) {
                handle = scheduler.schedule(this, delay);
            }
        }

        @Override
        public void run() {
            if (ended) {
                return;
            }
            listener.accept(count++);
            next(unit.toMillis(period));
        }

        @Override
        public synchronized void unsubscribe() {
            ended = true;
            if (handle != null) {
                handle.cancel();
            }
        }

        @Override
        public boolean isUnsubscribed() {
            return ended;
        }
    }
}
