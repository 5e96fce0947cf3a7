// Kotlin's kotlin.ranges.IntProgression (kotlin-stdlib, served) under the short name the compiled callers use: a
// progression from first to last by step; its iterator is ID0 (IntProgressionIterator under its short name). It
// extends HD0, the same class under the short name that t42 types it by.
package dumps;

public class JD0 extends HD0 {
    public JD0(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ID0 iterator() {
        return new ID0(getFirst(), getLast(), getStep());
    }
}
