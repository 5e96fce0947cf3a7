/*
 * Presents a byte array as a read-only Collection of UByteValue. Queries read the array directly,
 * the iterator wraps each byte in a new UByteValue as it goes, and every mutating method throws
 * UnsupportedOperationException. Membership compares raw bytes, so a stored byte -1 matches a
 * UByteValue whose data is -1.
 */
package dumps;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

@InlineValueClass
public final class ReadOnlyUByteArray implements Collection, BaseMarker {
    /**
     * The constructor keeps the caller's array itself, so later writes to that array show up
     * through this view.
     */
    public final byte[] storage;

    public ReadOnlyUByteArray(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Scans linearly for the first equal byte; null and non-UByteValue arguments give false. With
     * storage {3, 7}, data 7 is found at index 1, so the result is true.
     */
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof UByteValue)) {
            return false;
        }
        byte value = ((UByteValue) obj).data;
        byte[] bArr = this.storage;
        int length = bArr.length;
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (value == bArr[i]) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    /**
     * An empty argument is trivially contained. Each element must be a UByteValue whose byte
     * occurs in storage, and the first miss returns false. The cost is therefore up to the
     * argument size times the storage length.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!(element instanceof UByteValue)) {
                return false;
            }
            byte value = ((UByteValue) element).data;
            byte[] bArr = this.storage;
            int length = bArr.length;
            int index = -1;
            for (int i = 0; i < length; i++) {
                if (value == bArr[i]) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ReadOnlyUByteArray can be equal, and the two arrays are compared with
        // Intrinsics.areEqual.
        return (obj instanceof ReadOnlyUByteArray) && Intrinsics.areEqual(this.storage, ((ReadOnlyUByteArray) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the contents, so arrays with the same bytes hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    /**
     * Each call returns a new iterator that starts at index 0 over the same array.
     */
    @Override
    public final Iterator<UByteValue> iterator() {
        return new UByteArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to ArrayConversions with this collection.
        return ArrayConversions.toArray(this);
    }

    @Override
    public final String toString() {
        // Prints the bytes as signed values, so bytes 1 and -1 give "UByteArray(storage=[1, -1])".
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return ArrayConversions.toArray(this, objArr);
    }

    /**
     * Walks the array by index; index counts the elements already returned.
     */
    public static final class UByteArrayIterator implements Iterator, BaseMarker {
        public int index;
        public final byte[] storage;

        public UByteArrayIterator(byte[] storage) {
            this.storage = storage;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public final Object next() {
            int i = this.index;
            byte[] bArr = this.storage;
            // Past the end, next throws NoSuchElementException carrying the index, so a third call
            // on a two-byte array reports "2".
            if (i >= bArr.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = i + 1;
            return new UByteValue(bArr[i]);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
