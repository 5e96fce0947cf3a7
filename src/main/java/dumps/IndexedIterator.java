/*
 * Base iterator over an indexed container: subclasses supply getItem and removeAt, while this
 * class tracks the cursor, the current size and whether remove is allowed.
 */
package dumps;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    public boolean canRemove;
    public int position;
    public int size;

    public IndexedIterator(int i) {
        this.size = i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.Iterator
    public final T next() {
        if (hasNext()) {
            T t = (T) getItem(this.position);
            this.position++;
            this.canRemove = true;
            return t;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // remove is allowed once per next(); calling it twice without an intervening next throws.
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // The last returned element sits at position - 1, so the cursor steps back onto it.
        // Example: after index 2 of 5 is returned, removal sets position to 2 and size to 4, and
        // index 2 then holds the former index 3.
        int i = this.position - 1;
        this.position = i;
        removeAt(i);
        this.size--;
        this.canRemove = false;
    }

    public abstract T getItem(int i);

    public abstract void removeAt(int i);
}
