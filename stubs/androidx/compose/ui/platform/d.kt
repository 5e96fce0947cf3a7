// Stands in for `d`, the R8 name of Compose UI's Android accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat,
// Android-only, not served): `g_2` is its AccessibilityManager, `k` the enabled accessibility services that its
// state listeners keep, and `l` its bounds-update event loop (boundsUpdatesEventLoop), which WrappedComposition runs as
// an effect of its content. The loop sends accessibility events for the layout changes the view reports while
// accessibility is on; here no view reports a change, so the loop only waits until its effect is cancelled. The host
// here has no accessibility delegate, so nothing makes one yet. It extends the delegate under its full name
// (AndroidComposeViewAccessibilityDelegateCompat), which holds the loop, so both names are one type.
package androidx.compose.ui.platform

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager

open class d(@JvmField val g_2: AccessibilityManager) : AndroidComposeViewAccessibilityDelegateCompat() {
    @JvmField
    var k: List<AccessibilityServiceInfo> = emptyList()

    suspend fun l() {
        `boundsUpdatesEventLoop$ui_release`()
    }
}
