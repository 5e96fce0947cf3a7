/*
 * Represents a lazy view of a source sequence with its first dropCount elements skipped. The
 * constructor rejects negative counts, and drop and sliceFrom fold further counts into one wrapper
 * over the original source instead of stacking wrappers. The iterator does the actual skipping,
 * and only once it is first advanced.
 */
package dumps;

import java.util.Iterator;

public final class DropSequence<T> implements Sequence<T>, DroppingSequence<T> {
    public final int dropCount;
    public final Sequence<T> sourceSequence;

    /**
     * Both fields are set before the check, so the exception message can report the rejected
     * count; a count of zero is allowed and shows the whole source.
     */
    public DropSequence(Sequence<? extends T> sequence, int i) {
        this.sourceSequence = (Sequence<T>) sequence;
        this.dropCount = i;
        if (i >= 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + this.dropCount + ".").toString());
    }

    @Override
    public final Sequence<T> sliceFrom(int i) {
        // The slice runs from dropCount to dropCount + i on the source, so dropCount 3 and i 5
        // give 3 and 8; a sum that wraps below zero falls back to a NegativeSlice over this view.
        int i2 = this.dropCount + i;
        return i2 < 0 ? new NegativeSlice(this, i) : new RangeSlice(this.sourceSequence, this.dropCount, i2);
    }

    @Override
    public final Sequence<T> drop(int i) {
        int i2 = this.dropCount + i;
        // Adding the counts turns drop(2) on a drop of 3 into one DropSequence of 5 over the
        // source; a sum that wraps below zero nests this view instead.
        return i2 < 0 ? new DropSequence(this, i) : new DropSequence(this.sourceSequence, i2);
    }

    @Override
    public final Iterator<T> iterator() {
        // Skips the dropped elements lazily on the first hasNext/next call.
        final class DropIterator implements Iterator<T>, MappedMarker {
            public final Iterator<T> source;
            public int remaining;

            public DropIterator(DropSequence<T> sequence) {
                source = sequence.sourceSequence.iterator();
                remaining = sequence.dropCount;
            }

            @Override
            public final boolean hasNext() {
                while (true) {
                    int left = this.remaining;
                    Iterator<T> it = source;
                    // If the source runs out while elements are still being skipped, the loop ends
                    // and the final hasNext reports false.
                    if (left <= 0 || !it.hasNext()) {
                        return it.hasNext();
                    }
                    it.next();
                    this.remaining--;
                }
            }

            @Override
            public final T next() {
                while (true) {
                    int left = this.remaining;
                    Iterator<T> it = source;
                    if (left <= 0 || !it.hasNext()) {
                        return it.next();
                    }
                    it.next();
                    this.remaining--;
                }
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator(this);
    }
}
