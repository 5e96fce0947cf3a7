/*
 * Reads the cached value for an entry when called: it needs both the entry's key and a file from
 * its fileHolder, and returns null if either is missing.
 */
package dumps;

import java.io.File;
import java.util.concurrent.Callable;

public final class CacheFileLoader implements Callable {
    public final CacheEntry source;

    public CacheFileLoader(CacheEntry cacheEntry) {
        this.source = cacheEntry;
    }
    @Override
    public final Object call() {
        CacheEntry cacheEntry = this.source;
        String key = cacheEntry.key;
        if (key != null) {
            File file = (File) cacheEntry.fileHolder.getValue();
            if (file != null) {
                return CacheEntry.Reader.read(file, key);
            }
        }
        return null;
    }
}
