// Stands in for the bug-reporting SDK's custom traces service locator (its class is not in the tree): its lock and
// its instances kept weakly by name (as CustomTracesProvider and RequestParamsBuilder read them; Ey2 is this locator
// under its short name), and the trace holder of the current session.
package dumps;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class TracesCache {
    public static final Object lock = new Object();
    public static final LinkedHashMap<String, WeakReference<Object>> instances = new LinkedHashMap<>();
    private static final TraceHolder current = new TraceHolder();

    private TracesCache() {
    }

    /** The custom traces recorded in this run of the app. */
    public static TraceHolder getCurrent() {
        return current;
    }
}
