// Stands in for the primary comparator that TieBreakComparator asks first, missing from the sources.
package dumps;

public interface NodeComparator {
    int compare(Object first, Object second);
}
