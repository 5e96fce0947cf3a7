// Stands in for AndroidX Core's AccessibilityNodeInfoCompat (androidx.core.view.accessibility, an AAR) under `r1`, R8's
// name for it in the copy of Compose UI's interop-view accessibility delegate (AccessibilityTraversalDelegate). It is
// the build's NodeInfoWrapper: `a` is the wrapped platform node info and `b_3` the compat class's parent virtual
// descendant id (-1, no id, until the parent is set).
package dumps;

import android.view.accessibility.AccessibilityNodeInfo;

public class r1 extends NodeInfoWrapper {
    public final AccessibilityNodeInfo a;
    public int b_3 = -1;

    public r1(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }
}
