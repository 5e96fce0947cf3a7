// Stands in for ui-android's SemanticsNodeWithAdjustedBounds (Android-only, in no served jar), the value type of the
// current-nodes map (NodeFilter) that the copy of SemanticsNodeCopy (FilteredItemSet) takes: a semantics node and
// its bounds adjusted to the host view.
package dumps;

import android.graphics.Rect;

public final class NodeInfo {
    public final SemanticNode semanticsNode;
    public final Rect adjustedBounds;

    public NodeInfo(SemanticNode semanticsNode, Rect adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }
}
