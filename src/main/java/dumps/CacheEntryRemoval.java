/*
 * Removal action run through b(). When the entry's b flag is true, it writes the values from
 * entry.c.b() into the cache's a_4 map under entry.a, or deletes that key when the values are
 * empty. In every case it then removes this.key from the cache's b_3.
 */
package dumps;

import java.util.List;
import java.util.Map;

public final class CacheEntryRemoval implements M00 {
   public final JA1.c entry;
   public final JA1 cache;
   public final Object key;

   public CacheEntryRemoval(JA1.c entry, JA1 cache, Object key) {
      this.entry = entry;
      this.cache = cache;
      this.key = key;
   }

   @Override
   public final void b() {
      JA1 cache = this.cache;
      Map<Object, Map<String, List<Object>>> entries = cache.a_4;
      JA1.c entry = this.entry;
      if (entry.b) {
         Map<String, List<Object>> values = entry.c.b();
         // An empty result deletes the key rather than storing an empty map, so this path never
         // puts an empty map into a_4.
         if (values.isEmpty()) {
            entries.remove(entry.a);
         } else {
            entries.put(entry.a, values);
         }
      }

      // Runs whether or not entry.b is set, so the key leaves b_3 in both cases.
      cache.b_3.remove(this.key);
   }
}
