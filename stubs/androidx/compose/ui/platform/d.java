// Stands in for `d`, the R8 name of Compose UI's Android accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat,
// Android-only, not served): `g_2` is its AccessibilityManager and `k` the enabled accessibility services that its
// state listeners keep. The host here has no accessibility delegate, so nothing makes one yet.
package androidx.compose.ui.platform;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class d {
    public final AccessibilityManager g_2;
    public List<AccessibilityServiceInfo> k;

    public d(AccessibilityManager accessibilityManager) {
        this.g_2 = accessibilityManager;
        this.k = kotlin.collections.CollectionsKt.emptyList();
    }
}
