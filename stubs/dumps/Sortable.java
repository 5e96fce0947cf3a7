// Stands in for the keyed items that KeyComparator orders by their keys (getKey), missing from the sources.
package dumps;

public interface Sortable {
    Comparable getKey();
}
