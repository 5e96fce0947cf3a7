/*
 * Comparator with two modes chosen by sortOrder: 0 orders ag1 items by their field a in descending
 * order, and any other value compares two identical zeros.
 */
package dumps;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int sortOrder;

    public SortComparator(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortOrder) {
            case 0:
                // Descending by value
                return pO1.e(((ag1) obj2).a, ((ag1) obj).a);
            default:
                ((sU) obj2).getClass();
                Integer zero = 0;
                ((sU) obj).getClass();
                // Both operands are the same zero, so the result does not depend on the items; a
                // null item still throws NullPointerException from getClass.
                return pO1.e(zero, zero);
        }
    }
}
