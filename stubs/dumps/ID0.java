// Kotlin's kotlin.ranges.IntProgressionIterator (kotlin-stdlib, served; final there, its state private) under the
// short name the compiled callers use: c is its hasNext flag, read as a field, and e() its nextInt().
package dumps;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class ID0 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean c;
    private int next;

    public ID0(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    public int e() {
        return nextInt();
    }
}
