/*
 * Iterates a persistent vector stored as a trie of full 32-element blocks plus a tail array, in
 * both directions. The inherited index counts positions across the whole vector; positions below
 * the trie iterator's tailOffset are read through the TrieIterator and the rest straight from the
 * tail array.
 */
package dumps;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator<T> extends PersistentIteratorBase<T> {
    public final T[] tail;
    public final TrieIterator<T> rootIterator;

    public PersistentVectorIterator(Object[] root, int index, Object[] tail, int size, int shift) {
        super(index, size);
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(tail, "tail");
        this.tail = (T[]) tail;
        // Elements before the last full 32-element block live in the trie, the rest in the tail.
        int rootSize = (size - 1) & ~31;
        this.rootIterator = new TrieIterator<>(
                root,
                index > rootSize ? rootSize : index,
                rootSize,
                shift
        );
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator<T> it = this.rootIterator;
        if (!it.hasNext()) {
            // index is advanced after computing the slot: with index 66 and tailOffset 64 this
            // returns tail[2] and leaves index at 67.
            int tailIndex = this.index++ - it.tailOffset;
            return this.tail[tailIndex];
        }
        this.index++;
        return it.next();
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.index;
        TrieIterator<T> it = this.rootIterator;
        int tailStart = it.tailOffset;
        // Above tailStart, the previous element is in the tail: index 65 with tailStart 64 becomes
        // 64 and returns tail[0]. At exactly tailStart, the previous element is the trie's last,
        // so the trie iterator steps back instead.
        if (index > tailStart) {
            int i = index - 1;
            this.index = i;
            return this.tail[i - tailStart];
        }
        this.index = index - 1;
        return it.previous();
    }
}
