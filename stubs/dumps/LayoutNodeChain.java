// Stands in for Compose UI's NodeChain (ui-desktop, androidx.compose.ui.node: a layout node's chain of modifier nodes)
// as the copies of Compose UI code here read it through a layout node (bJ0.N). The served class is final, so this
// holds it and hands on: d(mask) is has(NodeKind), whether any node of the chain is of that kind (8: semantics).
package dumps;

import androidx.compose.ui.node.NodeChain;

public final class LayoutNodeChain {
    public final NodeChain chain;

    public LayoutNodeChain(NodeChain chain) {
        this.chain = chain;
    }

    public final boolean d(int mask) {
        return chain.has$org_jetbrains_compose_ui_ui(mask);
    }
}
