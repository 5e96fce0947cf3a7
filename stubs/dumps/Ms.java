// Stand-in for the bundled bug-reporting SDK's key-value cache, whose class is not in the tree: the entries (chats,
// IE2) by key, in the order they were put, kept in memory.
package dumps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Ms {
    private final Map<String, IE2> entries = new LinkedHashMap<>();

    /** A copy of the cache's values, in the order they were put. */
    public synchronized ArrayList<IE2> b() {
        return new ArrayList<>(entries.values());
    }

    /** Drops every entry. */
    public synchronized void c() {
        entries.clear();
    }

    /** Puts the value under the key, replacing what was there. */
    public synchronized void d(String key, IE2 value) {
        entries.put(key, value);
    }
}
