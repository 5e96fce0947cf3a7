// The memory cache that NoOpMemoryCache implements (no file holds its declaration): values by key, read through a
// snapshot that the reader releases.
package dumps;

public interface ValueCache {
    void clear();

    void remove(String key);

    Snapshot get(String key, CacheKeyInfo info);

    void trim();

    Object peek(String key);

    /** A read of a cached value, released when the reader is done with it. */
    interface Snapshot {
        void release();
    }
}
