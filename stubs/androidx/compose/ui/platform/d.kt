// Stands in for `d`, the R8 name of Compose UI's Android accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat,
// Android-only, not served): `g_2` is its AccessibilityManager, `k` the enabled accessibility services that its
// state listeners keep, and `l` its bounds-update event loop (boundsUpdatesEventLoop), which WrappedComposition runs as
// an effect of its content. The loop sends accessibility events for the layout changes the view reports while
// accessibility is on; here no view reports a change, so the loop only waits until its effect is cancelled. The host
// here has no accessibility delegate, so nothing makes one yet. It extends the delegate under its full name
// (AndroidComposeViewAccessibilityDelegateCompat), which holds the loop, so both names are one type.
// For the out AccessibilityTraversalDelegate: `y()` is isEnabled (the manager on and a service enabled), `C` and `D`
// its idToBeforeMap and idToAfterMap (traversal order by semantics id, `c(id)` the id or -1), `E` and `F` the test
// extras' keys ExtraDataTestTraversalBeforeVal and ExtraDataTestTraversalAfterVal.
package androidx.compose.ui.platform

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import androidx.collection.MutableIntIntMap

open class d(@JvmField val g_2: AccessibilityManager) : AndroidComposeViewAccessibilityDelegateCompat() {
    @JvmField
    var k: List<AccessibilityServiceInfo> = emptyList()

    @JvmField
    val C: TraversalIdMap = TraversalIdMap()

    @JvmField
    val D: TraversalIdMap = TraversalIdMap()

    @JvmField
    val E: String = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL"

    @JvmField
    val F: String = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL"

    fun y(): Boolean = g_2.isEnabled && k.isNotEmpty()

    suspend fun l() {
        `boundsUpdatesEventLoop$ui_release`()
    }
}

/** The delegate's traversal-order map (a MutableIntIntMap by semantics id); `c(id)` is getOrDefault(id, -1). */
class TraversalIdMap {
    @JvmField
    val map: MutableIntIntMap = MutableIntIntMap()

    fun c(id: Int): Int = map.getOrDefault(id, -1)
}
