/*
 * Read-only iterator over an array that advances one index per next call.
 */
package dumps;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, KMarkers {
    /**
     * Position of the next element to return; it equals array.length once the iterator is
     * exhausted.
     */
    public int index;
    public final T[] array;

    public ArrayIterator(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "array");
        this.array = tArr;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        try {
            T[] tArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return tArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // next bumps index before reading, so a failed read rolls it back; this keeps repeated
            // calls at array.length and turns the error into the NoSuchElementException that the
            // Iterator contract requires.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
