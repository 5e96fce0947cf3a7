// Stands in for AndroidX Core's AccessibilityDelegateCompat (androidx.core.view, an AAR) under `c1`, R8's name for it
// in the copy of Compose UI's interop-view accessibility delegate (AccessibilityTraversalDelegate). It is the build's
// AccessibilityDelegateBase: `a_4` is its original platform delegate and `d` its onInitializeAccessibilityNodeInfo over
// the compat node info (`r1`), which a subclass overrides.
package dumps;

import android.view.View;

public class c1 extends AccessibilityDelegateBase {
    public final View.AccessibilityDelegate a_4 = originalDelegate;

    public void d(View host, r1 info) {
        onInitializeAccessibilityNodeInfo(host, info);
    }
}
