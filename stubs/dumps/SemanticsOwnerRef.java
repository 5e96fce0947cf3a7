// Stands in for Compose UI's SemanticsOwner (ui-desktop, androidx.compose.ui.semantics) as the Android host view
// (androidx.compose.ui.platform.a) hands it out to the copy of its interop-view accessibility delegate
// (AccessibilityTraversalDelegate), which reads `a()`, the unmerged root semantics node (PG1). The class's R8 name is in
// no file. The served owner is final, so this holds it and hands on.
package dumps;

import androidx.compose.ui.semantics.SemanticsOwner;

public final class SemanticsOwnerRef {
    public final SemanticsOwner owner;

    public SemanticsOwnerRef(SemanticsOwner owner) {
        this.owner = owner;
    }

    public final PG1 a() {
        return new PG1(owner.getUnmergedRootSemanticsNode());
    }
}
