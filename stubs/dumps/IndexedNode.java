// Stands in for the nodes that TieBreakComparator orders by id when its primary comparator ties, missing from the
// sources: the id it reads.
package dumps;

public class IndexedNode {
    public final int id;

    public IndexedNode(int id) {
        this.id = id;
    }
}
