// Stand-in for the bundled bug-reporting SDK's cache manager, whose class is not in the tree: one manager for the
// process (d), holding the SDK's caches by id (c). The SDK adds its caches as its features start; no file here
// adds one, so a cache is made, empty, on the first lookup of its id. The left-out RunnableTask names this manager
// CacheManager (getInstance, get of the in-memory cache's id).
package dumps;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Ys {
    private static final Ys INSTANCE = new Ys();

    private final Map<String, Ms> caches = new ConcurrentHashMap<>();

    private Ys() {
    }

    /** The manager, one for the process. */
    public static Ys d() {
        return INSTANCE;
    }

    /** The cache of that id (for example "chats_disk_cache"). */
    public Ms c(String id) {
        return caches.computeIfAbsent(id, key -> new Ms());
    }
}
