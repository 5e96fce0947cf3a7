/*
 * Keeps a cache map built from fixed defaults and a key factory, plus the state store it is given
 * and a thread-safe observer set; the collector and scope fields start null for other code to
 * assign.
 */
package dumps;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CacheHolder {
    public final CacheMap cache;
    public Collector collector;
    public final Set observers;
    public CoroutineScope scope;
    public final StateStore store;

    public CacheHolder(final StateStore stateStore) {
        this.store = stateStore;
        CacheDefaults cacheDefaults = CacheDefaults.DEFAULT;
        CacheKeyFactory cacheKeyFactory = CacheKeyFactory.KEY;
        Intrinsics.checkNotNullParameter(cacheDefaults, "<this>");
        Intrinsics.checkNotNullParameter(cacheKeyFactory, "key");
        this.cache = new CacheMap<>(cacheDefaults, cacheKeyFactory);
        // Observers are held through weak keys, so an entry drops out once nothing else references
        // it, and the synchronized wrapper serializes access across threads.
        Set setSynchronizedSet = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
        Intrinsics.checkNotNullExpressionValue(setSynchronizedSet, "synchronizedSet(Collecti…etFromMap(WeakHashMap()))");
        this.observers = setSynchronizedSet;
    }
}
