// Stands in for Compose UI's SemanticsConfiguration (ui-desktop, androidx.compose.ui.semantics) as the copy of
// ui-android's SemanticsNodeCopy (FilteredItemSet) keeps it: a node's unmerged config (SemanticNode.owner). The
// served class is final, so this holds it.
package dumps;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class NodeOwner {
    public final SemanticsConfiguration config;

    public NodeOwner(SemanticsConfiguration config) {
        this.config = config;
    }
}
