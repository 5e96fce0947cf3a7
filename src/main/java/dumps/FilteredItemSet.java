/*
 * Collects into an IdSet the ids of a semantic node's children that a filter accepts, and keeps
 * the node's owner alongside them.
 */
package dumps;

import java.util.List;

public final class FilteredItemSet {
    public final IdSet filteredSet;
    public final NodeOwner owner;

    public FilteredItemSet(SemanticNode node, NodeFilter<NodeInfo> filter) {
        this.owner = node.owner;
        int[] emptyInts = EmptyArrays.INTS;
        this.filteredSet = new IdSet(null);
        List children = SemanticNode.children(node, 4);
        int size = children.size();
        // Children are visited in list order. An empty child list leaves the set empty.
        for (int i = 0; i < size; i++) {
            SemanticNode child = (SemanticNode) children.get(i);
            if (filter.accepts(child.id)) {
                this.filteredSet.add(child.id);
            }
        }
    }
}
