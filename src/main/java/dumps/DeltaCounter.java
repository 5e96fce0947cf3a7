/*
 * A mutable counter whose equality, hash and text all come from count alone.
 */
package dumps;

public final class DeltaCounter {
    /**
     * Public and mutable. Changing count also changes equals and hashCode, so a counter stored in
     * a hash-based collection cannot be found again after it changes.
     */
    public int count = 0;

    public DeltaCounter() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) other;
        // Two counters with the same count are equal even when they are different objects.
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }

    // The argument is not stored; count always starts at 0.
    public DeltaCounter(int count) {
    }
}
