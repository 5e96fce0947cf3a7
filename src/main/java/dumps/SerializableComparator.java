/*
 * Serializable ordering that delegates comparison, equality, hash code and text to a wrapped
 * comparator.
 */
package dumps;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator<T> extends OrderingBase<T> implements Serializable {
    public final Comparator<T> comparator;

    public SerializableComparator(Comparator<T> comparator) {
        // A null comparator fails here with a NullPointerException rather than at the first
        // comparison.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(T a, T b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two wrappers are equal when their wrapped comparators are equal, matching hashCode.
        if (object instanceof SerializableComparator) {
            return this.comparator.equals(((SerializableComparator) object).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
