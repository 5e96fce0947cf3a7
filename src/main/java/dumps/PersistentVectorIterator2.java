/*
 * A mutable list iterator over a PersistentVectorBuilder. Positions below the trie size are read
 * through a TrieIterator over the root, and the rest come straight from the tail array. add,
 * remove and set write through to the builder, then refresh the size, the expected modification
 * count and the trie iterator so iteration can continue. Every operation first compares the
 * builder's mod count, so a change made outside this iterator makes it throw
 * ConcurrentModificationException.
 */
package dumps;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator2<T> extends AbstractListIterator<T> {
    public int expectedModCount;
    /**
     * The index of the element last returned by next or previous. It is -1 before any move and
     * after add or remove, and both remove and set require it not to be -1.
     */
    public int lastReturned;
    /**
     * Null when the builder has no root, meaning every element is in the tail.
     */
    public TrieIterator<? extends T> trie;
    public final PersistentVectorBuilder<T> vector;

    public PersistentVectorIterator2(PersistentVectorBuilder<T> vector, int i) {
        super(i, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        updateTrieIterator();
    }

    @Override
    public final void add(T t) {
        checkForComodification();
        int i = this.index;
        PersistentVectorBuilder<T> persistentVector = this.vector;
        persistentVector.add(i, t);
        // The cursor moves past the inserted element, so the next call to next returns the element
        // that was at the cursor before.
        this.index++;
        this.size = persistentVector.getSize();
        this.expectedModCount = persistentVector.getModCount();
        this.lastReturned = -1;
        updateTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void updateTrieIterator() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.trie = null;
            return;
        }
        // Trie size: size - 1 rounded down to a multiple of 32. For example, size 70 gives 69 &
        // -32 = 64, so indices 0–63 are in the trie and 64–69 in the tail.
        int i = (this.vector.size - 1) & (-32);
        int i2 = this.index;
        // The cursor is clamped to the trie size, so a cursor inside the tail leaves the trie
        // iterator at its end.
        if (i2 > i) {
            i2 = i;
        }
        // Trie height: each level uses 5 bits of the index, so a shift of 5 gives height 2.
        int i3 = (this.vector.shift / 5) + 1;
        TrieIterator<? extends T> trieIterator = this.trie;
        if (trieIterator == null) {
            this.trie = new TrieIterator<>(root, i2, i, i3);
            return;
        }
        // An existing trie iterator is reused, and its path array is replaced only when the trie
        // has grown taller than the path.
        trieIterator.index = i2;
        trieIterator.tailOffset = i;
        trieIterator.height = i3;
        if (trieIterator.path.length < i3) {
            trieIterator.path = new Object[i3];
        }
        trieIterator.path[0] = root;
        // At the end position, fillPath is given index - 1, so the path points at the last leaf.
        trieIterator.atTailLeaf = i2 == i;
        trieIterator.fillPath(i2 - (trieIterator.atTailLeaf ? 1 : 0), 1);
    }

    @Override
    public final T next() {
        checkForComodification();
        if (hasNext()) {
            this.lastReturned = this.index;
            TrieIterator<? extends T> trieIterator = this.trie;
            PersistentVectorBuilder<T> persistentVector = this.vector;
            // With no trie, every element is in the tail and is indexed directly.
            if (trieIterator == null) {
                Object[] tail = persistentVector.tail;
                int i = this.index;
                this.index = i + 1;
                return (T) tail[i];
            } else if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                Object[] tail2 = persistentVector.tail;
                int i2 = this.index;
                this.index = i2 + 1;
                // Past the trie, tail positions are offset by the trie size; for example, index 65
                // with trie size 64 reads tail[1].
                return (T) tail2[i2 - trieIterator.tailOffset];
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (hasPrevious()) {
            this.lastReturned = this.index - 1;
            TrieIterator<? extends T> trieIterator = this.trie;
            PersistentVectorBuilder<T> persistentVector = this.vector;
            if (trieIterator == null) {
                Object[] tail = persistentVector.tail;
                int i = this.index - 1;
                this.index = i;
                return (T) tail[i];
            }
            int i2 = trieIterator.tailOffset;
            int i3 = this.index;
            // A cursor above the trie size means the previous element is in the tail.
            if (i3 > i2) {
                Object[] tail2 = persistentVector.tail;
                int i4 = this.index - 1;
                this.index = i4;
                return (T) tail2[i4 - i2];
            }
            this.index = i3 - 1;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            this.vector.removeAt(i);
            int i2 = this.lastReturned;
            // After next, the removed element lies before the cursor, so the cursor moves back
            // onto its slot. After previous, the cursor already points there.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = this.vector.getSize();
            this.expectedModCount = this.vector.getModCount();
            this.lastReturned = -1;
            updateTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            // Size and cursor are unchanged, but the mod count is refreshed and the trie iterator
            // rebuilt, so its cached path matches the builder's current root.
            this.vector.set(i, t);
            this.expectedModCount = this.vector.getModCount();
            updateTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
