// Stands in for the bug-reporting SDK's listener hub: the listeners (handlers, registries) its services add and notify.
package dumps;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerHub {
    public final Set listeners = ConcurrentHashMap.newKeySet();
}
