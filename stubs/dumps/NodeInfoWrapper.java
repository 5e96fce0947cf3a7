// Stands in for AndroidX Core's AccessibilityNodeInfoCompat (androidx.core.view.accessibility, an AAR) under the name
// the code gives it: a wrapper over the platform AccessibilityNodeInfo (info), whose addAction passes the action on
// to it.
package dumps;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(int action) {
        info.addAction(action);
    }
}
