// Stands in for Compose UI's LayoutNode (ui-desktop, androidx.compose.ui.node) under `bJ0`, the R8 name by which the
// copies of Compose UI code name a layout node (FlagClearer's snapshot-commit lambda). The served class is final, so
// this holds the served LayoutNode and hands on the members the callers use: H() is isValidOwnerScope and
// W(forceRequest) is requestRelayout, the one-boolean request that the served OwnerSnapshotObserver's layout-commit
// lambdas make after the same check (its measure-commit lambda's requestRemeasure takes three booleans). b is the
// node's semantics id and N its chain of modifier nodes (LayoutNodeChain), as the copies of the Android host's
// accessibility code read them (AccessibilityTraversalDelegate, NodeConfigSelector); both are taken when the node is
// wrapped, as each use wraps it afresh.
package dumps;

import androidx.compose.ui.node.LayoutNode;

public final class bJ0 {
    public final LayoutNode node;
    public final int b;
    public final LayoutNodeChain N;

    public bJ0(LayoutNode node) {
        this.node = node;
        this.b = node.getSemanticsId();
        this.N = new LayoutNodeChain(node.getNodes$org_jetbrains_compose_ui_ui());
    }

    public final boolean H() {
        return node.isValidOwnerScope();
    }

    public final void W(boolean forceRequest) {
        node.requestRelayout$org_jetbrains_compose_ui_ui(forceRequest);
    }
}
