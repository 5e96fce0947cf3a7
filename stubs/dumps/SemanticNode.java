// Stands in for Compose UI's SemanticsNode (ui-desktop, androidx.compose.ui.semantics) under the name that the first
// commit's copy of ui-android's SemanticsNodeCopy (FilteredItemSet) uses; the same class as PG1 (its R8 name in
// AccessibilityTraversalDelegate), so this extends it. `owner` is the node's unmerged config, `id` its id, and the
// static `children(node, mask)` is R8's getChildren$default with replacedChildren's arguments (false, true, false)
// folded in: with mask 4, the served node's replaced children, each held the same way.
package dumps;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

public class SemanticNode extends PG1 {
    public final NodeOwner owner;
    public final int id;

    public SemanticNode(SemanticsNode node) {
        super(node);
        this.owner = new NodeOwner(node.getUnmergedConfig$org_jetbrains_compose_ui_ui());
        this.id = node.getId();
    }

    public static List children(SemanticNode node, int mask) {
        // The served $default is synthetic (javac can't call it), so its defaults are taken here the same way: a set
        // mask bit takes the parameter's default (!mergingEnabled, false, false) over the folded argument.
        SemanticsNode served0 = node.node;
        boolean includeDeactivated = (mask & 1) != 0 ? !served0.getMergingEnabled() : false;
        boolean includeReplaced = (mask & 2) != 0 ? false : true;
        List<SemanticsNode> served = served0.getChildren$org_jetbrains_compose_ui_ui(includeDeactivated, includeReplaced, false);
        ArrayList<SemanticNode> children = new ArrayList<>(served.size());
        for (int i = 0; i < served.size(); i++) {
            children.add(new SemanticNode(served.get(i)));
        }
        return children;
    }
}
