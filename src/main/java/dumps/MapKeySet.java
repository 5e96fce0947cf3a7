/*
 * Exposes the keys of a TrieMap as a read-only set. The size comes from the map, membership from
 * its entries' containsKey, and iteration from a TrieMapKeyIterator over the same map.
 */
package dumps;

import java.util.Iterator;

public final class MapKeySet<K, V> extends AbstractReadOnlySet<K> implements ImmutableSetMarker<K> {

    public final TrieMap<K, V> map;

    public MapKeySet(TrieMap<K, V> map) {
        super();
        Intrinsics.e(map, "map");
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        return map.entries.containsKey(element);
    }

    @Override
    public final Iterator<K> iterator() {
        return new TrieMapKeyIterator<>(this.map);
    }

}
