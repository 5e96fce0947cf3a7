/*
 * Size-bounded map behind TimedLruCache. Whenever an entry is replaced or removed, its key, image,
 * extras and stored size are handed to the owning cache's WeakCache in clock.
 */
package dumps;

public final class ByteBoundedMap extends SizeBoundedCache {
    public final TimedLruCache timedLruCache;

    public ByteBoundedMap(long j, TimedLruCache timedLruCache) {
        super(j);
        this.timedLruCache = timedLruCache;
    }

    @Override
    public final void entryRemoved(Object obj, Object obj2, Object obj3) {
        ImageMemoryCache.Key key = (ImageMemoryCache.Key) obj;
        TimedLruCache.CacheEntry cacheEntry = (TimedLruCache.CacheEntry) obj2;
        this.timedLruCache.clock.set(key, cacheEntry.value, cacheEntry.extras, cacheEntry.expiry);
    }
}
