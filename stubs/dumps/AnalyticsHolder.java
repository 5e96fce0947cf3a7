// Stands in for the bug-reporting SDK's holder of its analytics (its class is not in the tree): the SDK-events store
// that the SDK's resume opened (SdkAnalyticsFactory), or null before.
package dumps;

public final class AnalyticsHolder {
    public static volatile EventsStore analytics;

    private AnalyticsHolder() {
    }
}
