// Stands in for Compose UI's ComposeUiNode companion under the name the compiled layouts touch before they emit a node
// (ComposeNode.INSTANCE): the served ComposeUiNode.Companion.
package dumps;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
