/*
 * Live collection of a CompactMap's values: size, contains, isEmpty, clear and iteration read or
 * change the map itself. Removal deletes the matching entry from the map. Values cannot be added
 * through the view, since they would have no keys.
 */
package dumps;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView<V> extends AbstractCollectionBase<V> {
    public final CompactMap<?, V> map;

    public ValuesView(CompactMap<?, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        // Reads the map's size field directly, so the count follows the map as entries change.
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        CompactMap<?, V> compactMap = this.map;
        compactMap.getClass();
        return new CompactMap.ValuesIterator<>(compactMap);
    }

    @Override
    public final boolean remove(Object obj) {
        CompactMap<?, V> compactMap = this.map;
        // ensureMutable is called before the lookup, as in removeAll and retainAll; a value that
        // is not found gives a negative index and returns false.
        compactMap.ensureMutable();
        int index = compactMap.indexOfValue((V) obj);
        if (index < 0) {
            return false;
        }
        // Removes the whole entry at that index, key included.
        compactMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.ensureMutable();
        // Delegates the element-by-element work to the base collection, after the mutability
        // check.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.ensureMutable();
        return super.retainAll(elements);
    }
}
