/*
 * Entry iterator over a StateMap: next moves the shared base iterator forward and returns a
 * MapEntryView backed by this iterator's current entry.
 */
package dumps;

import java.util.Iterator;

public final class MapEntryIterator2<K, V> extends MapIteratorBase<K, V> implements Iterator, BaseMarker {
    public MapEntryIterator2(StateMap map, Iterator iterator) {
        super(map, iterator);
    }

    @Override
    public final Object next() {
        advance();
        // If advancing leaves no current entry, next throws IllegalStateException instead of
        // returning null.
        if (current != null) {
            return new MapEntryView((MapEntryIterator2<Object, Object>) this);
        }
        throw new IllegalStateException();
    }
}
