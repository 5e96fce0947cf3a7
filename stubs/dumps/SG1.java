// Stands in for Compose UI's semantics helpers (SemanticsNodeKt, ui-desktop) under `SG1`, R8's name in the first
// commit's copy of Compose UI's interop-view accessibility delegate (AccessibilityTraversalDelegate): `b` is
// findClosestParentNode, the nearest ancestor layout node (bJ0) that the selector accepts, or null. Hands on to the
// served function.
package dumps;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNodeKt;
import kotlin.jvm.functions.Function1;

public final class SG1 {
    private SG1() {
    }

    public static bJ0 b(bJ0 node, Function1<Object, Boolean> selector) {
        LayoutNode parent = SemanticsNodeKt.findClosestParentNode(node.node, it -> selector.invoke(new bJ0(it)));
        return parent != null ? new bJ0(parent) : null;
    }
}
