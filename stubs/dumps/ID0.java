// Kotlin's kotlin.ranges.IntProgressionIterator (kotlin-stdlib, served; final there) under the short name the compiled
// callers use: c is its hasNext flag, read as a field, and e() its nextInt(). It hands on to the served iterator.
package dumps;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public final class ID0 extends IntIterator {
    private final IntProgressionIterator iterator;
    public boolean c;

    public ID0(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.c = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        return e();
    }

    public int e() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }
}
