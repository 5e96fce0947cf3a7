package dumps;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache that retains its total size below a maximum value, evicting the least recently used
 * entries first.
 */
public class SizeBoundedCache<K, V> {

    /** The current cache size, or -1 when it has to be recomputed. */
    public long currentSize;

    /** The maximum size. */
    public final long maxSize;

    public final LinkedHashMap<K, V> map;

    /**
     * Constructs a new cache with the specified maximum size.
     *
     * @param maxSize  the maximum size of the Map (the sum of the individual entries' sizes).
     */
    public SizeBoundedCache(long maxSize) {
        this.maxSize = maxSize;
        // Access order is true, so iteration starts at the least recently accessed entry.
        // trimToSize evicts from that end.
        this.map = new LinkedHashMap<>(0, 0.75f, true);
        // Checked after the fields are set. Zero or a negative size throws.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
    }

    /**
     * Returns the current size of the entries in the cache.
     *
     * @return the size of the Cache
     */
    public final long size() {
        // -1 marks the total as stale, so it is rebuilt by summing every entry.
        if (currentSize == -1) {
            long sum = 0;
            for (Map.Entry<K, V> entry : map.entrySet()) {
                sum += safeSizeOf(entry.getKey(), entry.getValue());
            }

            currentSize = sum;
        }

        return currentSize;
    }

    /**
     * Returns the size of the entry for key and value.
     *
     * @param key   the entry's key
     * @param value the entry's value
     * @return the size of the entry for the key and value
     */
    public final long safeSizeOf(K key, V value) {
        try {
            CacheKeys.Key cacheKey = (CacheKeys.Key) key;
            // An entry's size is its value's expiry field. Keys or values of other types throw
            // ClassCastException.
            long size = ((TimedLruCache.CacheEntry) value).expiry;
            if (size < 0) {
                throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + size);
            }

            return size;
        } catch (Exception e) {
            // Any failure marks the total stale, so the next size() call recomputes it.
            currentSize = -1;
            throw e;
        }
    }

    /**
     * Removes the eldest entries until the total of remaining entries is at or below the requested
     * size.
     *
     * @param maxSize the maximum size of the cache before returning.
     */
    public final void trimToSize(long maxSize) {
        while (size() > maxSize) {
            LinkedHashMap<K, V> entries = map;
            if (!entries.isEmpty()) {
                // In access order, the first entry is the least recently used one.
                Map.Entry<K, V> toEvict = (Map.Entry<K, V>) CollectionsHelper.first((Iterable) entries.entrySet());
                K key = toEvict.getKey();
                V value = toEvict.getValue();
                entries.remove(key);
                currentSize = size() - safeSizeOf(key, value);
                entryRemoved(key, value, null);
                continue;
            }
            // An empty map with a nonzero total means sizes disagreed. Throwing avoids looping
            // forever.
            if (size() != 0) {
                throw new IllegalStateException("sizeOf() is returning inconsistent values");
            }
            break;
        }
    }

    /**
     * A callback invoked when an entry is removed from the cache. The base implementation throws.
     *
     * @param key      the entry's key
     * @param oldValue the entry's value before removal
     * @param newValue the replacement value if any exists in the cache
     */
    public void entryRemoved(K key, V oldValue, V newValue) {
        // The base version always throws, so any eviction in trimToSize needs a subclass that
        // overrides this.
        throw null;
    }

}
