/*
 * Stores ints in an ArrayList laid out as a binary max-heap. offer sifts a new value up, and poll
 * moves the last value into the root and sifts it down. offer checks for duplicates only against
 * the root and the last slot, so equal values can still be stored twice, which is why poll keeps
 * removing while the root equals the top.
 */
package dumps;

import android.content.SharedPreferences;

import java.util.ArrayList;

/** Max-heap of ints that skips a value equal to the first or last stored one. */
public final class IntPriorityQueue {
    /**
     * Declared as Object, but both constructors store an ArrayList here, and each method casts it
     * back.
     */
    public final Object heap;

    public IntPriorityQueue(LocaleUtils localeUtils, SharedPreferences sharedPreferences) {
        this.heap = new ArrayList();
    }

    public void offer(int value) {
        ArrayList heap = (ArrayList) this.heap;
        // Example: with a heap of [9, 5, 7], offering 9 or 7 returns early, but offering 5 stores
        // a second 5.
        if (!heap.isEmpty() && (((Number) heap.get(0)).intValue() == value || ((Number) CreatorToStringHelper.getFromEnd(1, heap)).intValue() == value)) {
            return;
        }
        int size = heap.size();
        heap.add(Integer.valueOf(value));
        // Sift the new value up
        while (size > 0) {
            // The parent of index i is (i-1)/2: an index of 4 gives (5>>>1)-1 = 1, and an index of
            // 2 gives 0.
            int parent = ((size + 1) >>> 1) - 1;
            int parentValue = ((Number) heap.get(parent)).intValue();
            // A tie stops the climb. Parents are shifted down into the hole, so value is written
            // only once, after the loop.
            if (value <= parentValue) {
                break;
            }
            heap.set(size, Integer.valueOf(parentValue));
            size = parent;
        }
        heap.set(size, Integer.valueOf(value));
    }

    /** Removes every copy of the largest value and returns it. */
    public int poll() {
        ArrayList heap = (ArrayList) this.heap;
        // An empty queue raises "Set is empty" through ExceptionHelper.raise.
        if (heap.size() <= 0) {
            ExceptionHelper.raise("Set is empty");
            throw null;
        }
        int top = ((Number) heap.get(0)).intValue();
        while (!heap.isEmpty() && ((Number) heap.get(0)).intValue() == top) {
            heap.set(0, CollectionsHelper.last(heap));
            heap.remove(heap.size() - 1);
            int size = heap.size();
            int half = heap.size() >>> 1;
            int index = 0;
            // Sift the moved value down
            while (index < half) {
                int current = ((Number) heap.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) heap.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) heap.get(right)).intValue();
                    // The right child is taken only when it is strictly greater than the left, and
                    // a swap happens only when the chosen child is strictly greater than the moved
                    // value.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, Integer.valueOf(rightValue));
                            heap.set(right, Integer.valueOf(current));
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, Integer.valueOf(leftValue));
                heap.set(left, Integer.valueOf(current));
                index = left;
            }
        }
        return top;
    }

    public IntPriorityQueue(int capacity) {
        this.heap = new ArrayList();
    }

}
