// Stands in for the bug-reporting SDK's in-memory SDK-events store (its class is not in the tree): the events
// recorded and not yet written, which PendingTask's kind 4 adds to under its lock.
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class EventsStoreLocator {
    public static final EventsStoreLocator INSTANCE = new EventsStoreLocator();

    private final List<Object> pending = new ArrayList<>();

    private EventsStoreLocator() {
    }

    public List<Object> store() {
        return pending;
    }
}
