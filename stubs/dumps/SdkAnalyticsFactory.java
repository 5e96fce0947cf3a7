// Stands in for the bug-reporting SDK's maker of its analytics (its class is not in the tree; SdkUtils' resume names
// it Function2Singleton, a name that the tree gives another class): it opens the SDK-events store of the events
// locator (EventsServiceLocator) and gives it, or null before the SDK was built.
package dumps;

public final class SdkAnalyticsFactory {
    public static final SdkAnalyticsFactory instance = new SdkAnalyticsFactory();

    private SdkAnalyticsFactory() {
    }

    public EventsStore create(EventsServiceLocator collector) {
        collector.ensureInitialized();
        return collector.getEventsStore();
    }
}
