/*
 * Reference array that grows on out-of-range writes and returns null on out-of-range reads. Each
 * slot is an atomic reference. Growth copies the slots into a new array, which is then published
 * through a volatile field.
 */
package dumps;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public GrowableArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final void set(int index, Slots.Entry value) {
        AtomicReferenceArray<T> current = this.array;
        int currentSize = current.length();
        if (index < currentSize) {
            current.set(index, (T) value);
            return;
        }
        // New length is the larger of index + 1 and twice the current length. For example, length
        // 4 with index 5 gives 8, and length 4 with index 20 gives 21.
        int newSize = Math.max(index + 1, 2 * currentSize);
        AtomicReferenceArray<T> newArray = new AtomicReferenceArray<>(newSize);
        for (int i = 0; i < currentSize; i++) {
            newArray.set(i, current.get(i));
        }
        newArray.set(index, (T) value);
        // The new array is assigned only after the copy and the new write, so readers see either
        // the old array or the filled one.
        this.array = newArray;
    }

    /**
     * An index at or beyond the current length yields null, the same as a slot that was never set.
     */
    public final T get(int index) {
        AtomicReferenceArray<T> current = this.array;
        if (index < current.length()) {
            return (T) current.get(index);
        }
        return null;
    }

}
