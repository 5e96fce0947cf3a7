/*
 * Wraps a NodeComparator so that results of 0 are broken by IndexedNode id in ascending order, and
 * nodes with distinct ids never compare equal.
 */
package dumps;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TieBreakComparator<T> implements Comparator {
    public final NodeComparator primary;

    public TieBreakComparator(NodeComparator primary) {
        this.primary = primary;
    }

    // Ties are broken by the node id.
    @Override
    public final int compare(Object obj, Object obj2) {
        int result = this.primary.compare(obj, obj2);
        // Both arguments must be IndexedNode once the primary returns 0; e.g. primary 0 with ids 3
        // and 7 gives a negative result.
        return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((IndexedNode) obj).id), Integer.valueOf(((IndexedNode) obj2).id)) : result;
    }
}
