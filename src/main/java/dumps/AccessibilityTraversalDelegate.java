/*
 * Fills an Android accessibility node for a Compose layout node. It lets the base delegate in a_4
 * do the default setup first, hides the node when the owner's accessibility delegate reports y(),
 * and then sets the semantics parent and the traversal-before and traversal-after links. The
 * parent comes from the nearest ancestor that passes NodeConfigSelector. The link ids come from
 * the delegate's C and D maps, where -1 means no link.
 */
package dumps;

import android.view.View;

public final class AccessibilityTraversalDelegate extends c1 {
    public final androidx.compose.ui.platform.a ownerView;
    public final bJ0 layoutNode;
    public final androidx.compose.ui.platform.a hostView;

    public AccessibilityTraversalDelegate(androidx.compose.ui.platform.a ownerView, bJ0 layoutNode, androidx.compose.ui.platform.a hostView) {
        this.ownerView = ownerView;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override // dumps.c1
    public final void d(View view, r1 nodeInfo) {
        // Default setup runs first; every step below overrides parts of what it wrote.
        this.a_4.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
        androidx.compose.ui.platform.a owner = this.ownerView;
        androidx.compose.ui.platform.d delegate = owner.C;
        if (delegate.y()) {
            nodeInfo.a.setVisibleToUser(false);
        }
        // Ancestor search from layoutNode using NodeConfigSelector; a null result leaves the
        // parent at -1.
        bJ0 semanticsParent = SG1.b(this.layoutNode, NodeConfigSelector.INSTANCE);
        Integer parentId = semanticsParent != null ? Integer.valueOf(semanticsParent.b) : null;
        // The root semantics node is reported as having no parent.
        int parent = -1;
        if (parentId != null) {
            PG1 root = owner.getSemanticsOwner().a();
            // A parent that is the semantics root stays -1; e.g. ancestor id 5 with root id 1
            // gives parent 5.
            if (parentId.intValue() != root.g) {
                parent = parentId.intValue();
            }
        }
        androidx.compose.ui.platform.a host = this.hostView;
        // The parent id is kept on the wrapper as well as set on the platform node.
        nodeInfo.b_3 = parent;
        nodeInfo.a.setParent(host, parent);
        bJ0 node = this.layoutNode;
        int id = node.b;
        int beforeId = delegate.C.c(id);
        if (beforeId != -1) {
            a9 beforeView = cH1.f(owner.getAndroidViewsHandler$ui_release(), beforeId);
            // A mapped Android view is preferred; otherwise the link names the virtual id under
            // the host view.
            if (beforeView != null) {
                nodeInfo.a.setTraversalBefore(beforeView);
            } else {
                nodeInfo.a.setTraversalBefore(host, beforeId);
            }
            // Runs only when a before link exists, passing delegate.E along with the node id.
            androidx.compose.ui.platform.a.c(owner, id, nodeInfo.a, delegate.E);
        }
        // Same steps as the before link, using map D and delegate.F.
        int afterId = delegate.D.c(id);
        if (afterId != -1) {
            a9 afterView = cH1.f(owner.getAndroidViewsHandler$ui_release(), afterId);
            if (afterView != null) {
                nodeInfo.a.setTraversalAfter(afterView);
            } else {
                nodeInfo.a.setTraversalAfter(host, afterId);
            }
            androidx.compose.ui.platform.a.c(owner, id, nodeInfo.a, delegate.F);
        }
    }
}
