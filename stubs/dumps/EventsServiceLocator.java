// Stand-in for the bundled bug-reporting SDK's locator of its SDK-events services (its class is not in the tree):
// one store over the diagnostics database of the application the SDK was built with.
package dumps;

import android.content.Context;

public final class EventsServiceLocator {
    public static final EventsServiceLocator INSTANCE = new EventsServiceLocator();

    private EventsStore store;
    private Context storeContext;

    private EventsServiceLocator() {
    }

    /** The store of the SDK's application; null before the SDK was built. */
    public synchronized EventsStore getEventsStore() {
        Context context = AppHolder.getContext();
        if (context == null) {
            return null;
        }
        if (store == null || storeContext != context) {
            store = new EventsStore();
            storeContext = context;
        }
        return store;
    }

    /** Opens the store's database if it is not open yet. */
    public synchronized void ensureInitialized() {
        EventsStore eventsStore = getEventsStore();
        if (eventsStore != null && eventsStore.databaseRef.value == null) {
            eventsStore.databaseRef.value = new EventsDatabase(storeContext);
        }
    }
}
