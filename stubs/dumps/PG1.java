// Stands in for Compose UI's SemanticsNode (ui-desktop, androidx.compose.ui.semantics) under `PG1`, R8's name for it in
// the copy of Compose UI's interop-view accessibility delegate (AccessibilityTraversalDelegate). The served class is
// final, so this holds it; `g` is its id. SemanticNode (the same class under the name that the copy of ui-android's
// SemanticsNodeCopy, FilteredItemSet, uses) extends it.
package dumps;

import androidx.compose.ui.semantics.SemanticsNode;

public class PG1 {
    public final SemanticsNode node;
    public final int g;

    public PG1(SemanticsNode node) {
        this.node = node;
        this.g = node.getId();
    }
}
