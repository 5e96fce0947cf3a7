// Stands in for Media3's memoized encoder map (media3-transformer, an Android-only AAR; EncoderUtil's Guava
// Suppliers.memoize over an ImmutableListMultimap) under the name KeyedCache: get builds the map of values by key
// once, on first use, and answers the same map after.
package dumps;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableListMultimap;

public interface KeyedCache<K, V> extends Supplier<ImmutableListMultimap<K, V>> {
}
