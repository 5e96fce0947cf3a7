/*
 * Yields ints from first to end by step, with end included; hasMore records whether end is still
 * to be returned.
 */
package dumps;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends AD0 {
    public final int end;
    public final int step;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int first, int end, int step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // The range is empty when step is positive and first > end, or when step is zero or
        // negative and first < end; next then starts at end and hasMore is false.
        if (step > 0 ? first > end : first < end) {
            z = false;
        }
        this.hasMore = z;
        this.next = z ? first : end;
    }

    @Override
    public final int e() {
        int i = this.next;
        // The only stop is equality, so end must be first plus a whole number of steps. For
        // example, 1, 7, 3 yields 1, 4, 7.
        if (i == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
