/*
 * Mutable set view over the keys of a BackingMap. Membership, size, emptiness, iteration, clearing
 * and removal all go to the backing map, so a change through either shows in the other. Single
 * adds and removes call the map directly. The bulk operations first ask the map whether it may be
 * changed and then use the base class's element-by-element versions.
 */
package dumps;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet2<E> extends MutableSetBase<E> implements Serializable {
    public final BackingMap<E, ?> backing;

    public static final MapKeySet2 EMPTY = new MapKeySet2<>(BackingMap.EMPTY);

    public MapKeySet2(BackingMap<E, ?> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    /**
     * Creates and owns a fresh backing map instead of sharing one.
     */
    public MapKeySet2() {
        this(new BackingMap());
    }

    @Override
    public final boolean add(E obj) {
        // A non-negative index from addKey counts as a successful add; a negative index gives
        // false.
        return this.backing.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Checking first makes an unmodifiable map fail before any element is handled.
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final int getSize() {
        return this.backing.keyCount;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        BackingMap<E, ?> map = this.backing;
        // getClass acts as a null check on the backing reference before the iterator is built.
        map.getClass();
        return new BackingMap.KeysIterator<>(map);
    }

    @Override
    public final boolean remove(Object obj) {
        this.backing.checkIsMutable();
        int index = this.backing.findKey((E) obj);
        // A negative index means the key is absent, so nothing is removed.
        if (index < 0) {
            return false;
        }
        this.backing.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
