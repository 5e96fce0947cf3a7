/*
 * Holds images strongly in a ByteBoundedMap within a size budget and passes entries that leave it
 * to the WeakCache in clock. set stores an entry whose expiry field holds the given size, adjusts
 * currentSize, then trims to maxSize. Entries larger than maxSize skip the map and go straight to
 * clock. Replaced and removed entries reach clock through ByteBoundedMap.entryRemoved.
 */
package dumps;

import java.util.Map;

public final class TimedLruCache implements StrongCache {
    public final WeakCache clock;
    public final ByteBoundedMap cache;

    public static final class CacheEntry {
        public final Image value;
        public final Map<String, Object> extras;
        public final long expiry;

        public CacheEntry(Image image, Map<String, ? extends Object> map, long j) {
            this.value = image;
            this.extras = (Map<String, Object>) map;
            this.expiry = j;
        }
    }

    public TimedLruCache(long j, WeakCache weakCache) {
        this.clock = weakCache;
        this.cache = new ByteBoundedMap(j, this);
    }

    @Override
    public final ImageMemoryCache.Value get(ImageMemoryCache.Key key) {
        CacheEntry value = (CacheEntry) this.cache.map.get(key);
        if (value != null) {
            return new ImageMemoryCache.Value(value.value, value.extras);
        }
        return null;
    }

    @Override
    public final long getSize() {
        return this.cache.size();
    }

    @Override
    public final void set(ImageMemoryCache.Key key, Image value, Map<String, ? extends Object> extras, long size) {
        // For example, with maxSize 100, an image of size 30 is kept here, while one of size 150
        // takes the branch below.
        if (size <= this.cache.maxSize) {
            ByteBoundedMap byteBoundedMap = this.cache;
            CacheEntry old = new CacheEntry(value, extras, size);
            Object put = byteBoundedMap.map.put(key, old);
            // The new entry's size is added first; if the key already held an entry, that entry's
            // size is subtracted and the entry is handed to clock, so a replaced image moves to
            // the weak cache.
            byteBoundedMap.currentSize = byteBoundedMap.size() + byteBoundedMap.safeSizeOf(key, old);
            if (put != null) {
                byteBoundedMap.currentSize = byteBoundedMap.size() - byteBoundedMap.safeSizeOf(key, put);
                byteBoundedMap.entryRemoved(key, put, old);
            }
            ByteBoundedMap byteBoundedMap2 = this.cache;
            byteBoundedMap2.trimToSize(byteBoundedMap2.maxSize);
            return;
        }
        ByteBoundedMap byteBoundedMap3 = this.cache;
        // Any existing strong entry for the key is dropped and sent to clock, so this map cannot
        // keep an older image for the key.
        Object remove = byteBoundedMap3.map.remove(key);
        if (remove != null) {
            byteBoundedMap3.currentSize = byteBoundedMap3.size() - byteBoundedMap3.safeSizeOf(key, remove);
            byteBoundedMap3.entryRemoved(key, remove, null);
        }
        // Entries too large for this cache are handed to the secondary cache
        this.clock.set(key, value, extras, size);
    }

    @Override
    public final void clear() {
        // -1 is below any nonnegative total, so trimToSize is given a bound that no entry fits
        // under.
        this.cache.trimToSize(-1L);
    }

    @Override
    public final void resize(long maxSize) {
        this.cache.trimToSize(maxSize);
    }

    @Override
    public final boolean remove(ImageMemoryCache.Key key) {
        Object remove = this.cache.map.remove(key);
        if (remove != null) {
            ByteBoundedMap byteBoundedMap = this.cache;
            byteBoundedMap.currentSize = byteBoundedMap.size() - byteBoundedMap.safeSizeOf(key, remove);
            byteBoundedMap.entryRemoved(key, remove, null);
        }
        // True only when the key was present.
        return remove != null;
    }
}
