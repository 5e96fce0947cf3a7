// Stand-in for the bundled bug-reporting SDK's core service locator, whose class is not in the tree: the members
// its callers use (its preferences files, one wrapper for each name; the fatal-hangs telemetry; the ordered executor
// that the session replay's services share).
package dumps;

import android.content.Context;

public final class Trackers {
    /** The SDK's analytics collector: its SDK-events locator, taken on first use. */
    public static final kotlin.Lazy<EventsServiceLocator> analyticsCollector = kotlin.LazyKt.lazy(() -> EventsServiceLocator.INSTANCE);

    private Trackers() {
    }

    /** The SDK's preferences file of that name, made private to the app. */
    public static SharedPrefs getPreferences(Context context, String name) {
        return new SharedPrefs(context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** {@link #getPreferences} under the name the announcements store calls. */
    public static SharedPrefs d(Context context, String name) {
        return getPreferences(context, name);
    }

    /** The SDK's fatal-hangs telemetry, one for the process. */
    public static TelemetryReporter telemetry() {
        return TelemetryReporter.INSTANCE;
    }

    /** The SDK's ordered executor, one for the process, that the session replay's services share. */
    public static TrackingContext getTrackingContext() {
        return TrackingContext.INSTANCE;
    }
}
