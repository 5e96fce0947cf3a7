/*
 * Declares a single lookup that returns a HashMap of cache entries for a long argument.
 */
package dumps;

import java.util.HashMap;

public interface CacheEntryProvider {
    HashMap getCacheEntries(long j);
}
