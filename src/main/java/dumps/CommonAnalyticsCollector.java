/*
 * Tallies analytics events into a CounterState. Error events are counted per code, sequence and
 * counter events each bump their own counter, and a reset event swaps in a fresh CounterState.
 * Error code "583" is also reported with its throwable, or with a generic AnalyticsException when
 * the event carries none.
 */
package dumps;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

import com.instabug.library.screenshot.analytics.AnalyticsEvent;

public final class CommonAnalyticsCollector implements EventSubscriber {
    public CounterState stats = new CounterState(0);

    @Override
    public final void onEvent(Object obj) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        if (analyticsEvent instanceof AnalyticsEvent.ErrorEvent) {
            CounterState counterState = this.stats;
            AnalyticsEvent.ErrorEvent errorEvent = (AnalyticsEvent.ErrorEvent) analyticsEvent;
            String code = errorEvent.code;
            // Code "583" is reported here and still falls through to the per-code tally below.
            if (Intrinsics.areEqual(code, "583")) {
                Throwable throwable = errorEvent.throwable;
                ErrorReporter.report(0, "Unknown exception happened",
                        throwable == null
                        ? new com.instabug.library.screenshot.analytics.ibgthrowables.AnalyticsException("An error happened due to unknown exception", null)
                        : throwable);
            }
            LinkedHashMap errorCounts = counterState.entries;
            // The first time a code is seen, its counter is created at zero, so the increment
            // below makes its count 1. For example, three "583" events leave that entry at 3.
            if (!errorCounts.containsKey(code)) {
                errorCounts.put(code, new AtomicInteger());
            }
            AtomicInteger counter = (AtomicInteger) errorCounts.get(code);
            if (counter != null) {
                counter.incrementAndGet();
            }
        } else if (analyticsEvent instanceof AnalyticsEvent.CountEvent.SequenceEvent) {
            this.stats.sequence.incrementAndGet();
        } else if (analyticsEvent instanceof AnalyticsEvent.CountEvent.CounterEvent) {
            this.stats.counter.incrementAndGet();
        } else if (analyticsEvent instanceof AnalyticsEvent.ResetEvent) {
            // The whole object is replaced rather than cleared, so any reference still holding the
            // old CounterState keeps its old counts.
            this.stats = new CounterState(0);
        } else {
            SdkLogger.debug("IBG-Core", "CommonAnalyticsCollector tracks all relevant events");
        }
    }
}
