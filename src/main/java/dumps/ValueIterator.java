/*
 * Iterator over a map's values, driven by MapIteratorBase's entry cursor.
 */
package dumps;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator<K, V> extends MapIteratorBase<K, V> implements Iterator<V>, BaseMarker {
    public ValueIterator(MapBase map, Iterator i) {
        super(map, i);
    }

    @Override // java.util.Iterator
    public final V next() {
        // The current entry is read before advance() moves the cursor, and next() throws
        // IllegalStateException once no entry remains.
        Map.Entry<? extends K, ? extends V> entry = this.entry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        advance();
        return entry.getValue();
    }
}
