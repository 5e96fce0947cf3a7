// Stands in for the item (its short name) that SortComparator's first kind orders by its comparable value a,
// largest first.
package dumps;

public final class ag1 {
    public final Comparable a;

    public ag1(Comparable a) {
        this.a = a;
    }
}
