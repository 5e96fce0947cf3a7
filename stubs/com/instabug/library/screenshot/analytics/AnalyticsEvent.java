// Stand-in for the bundled bug-reporting SDK's screenshot analytics events (their classes are not in the tree; the
// app's own analytics events are dumps.AnalyticsEvent, another meaning): an error by its code (with the throwable, if
// any), the two counted events and the reset that its collector (CommonAnalyticsCollector) tells apart.
package com.instabug.library.screenshot.analytics;

public abstract class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    public static final class ErrorEvent extends AnalyticsEvent {
        public final String code;
        public final Throwable throwable;

        public ErrorEvent(String code, Throwable throwable) {
            this.code = code;
            this.throwable = throwable;
        }
    }

    public abstract static class CountEvent extends AnalyticsEvent {
        private CountEvent() {
        }

        public static final class SequenceEvent extends CountEvent {
        }

        public static final class CounterEvent extends CountEvent {
        }
    }

    public static final class ResetEvent extends AnalyticsEvent {
    }
}
