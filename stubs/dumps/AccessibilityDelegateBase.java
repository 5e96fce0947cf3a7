// Stands in for AndroidX Core's AccessibilityDelegateCompat (androidx.core.view, an AAR) under the name the first
// commit's code gives it: a delegate over the platform's default View.AccessibilityDelegate (originalDelegate).
// The node info it fills in is the original delegate's; an action goes to the original delegate (the compat class's
// custom-action and clickable-span handling is left out).
package dumps;

import android.os.Bundle;
import android.view.View;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate originalDelegate;

    public AccessibilityDelegateBase() {
        this.originalDelegate = new View.AccessibilityDelegate();
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return originalDelegate.performAccessibilityAction(host, action, args);
    }
}
