// Stands in for Compose UI's PopupLayout (ui-android, an Android-only AAR; ui-desktop's popups are not views) under
// this name: the view that hosts a Popup's composition in its own window. Only what PopupPositionObserver (a copy of
// Popup's location-polling effect) reads is here: the host `view`, the last `locationOnScreen` it was seen at
// (updated in place by the poller) and `onLocationChanged`, which hands the move on to the popup (PopupLayout's
// updateParentBounds). Nothing makes one here.
package dumps

import android.view.View

open class PopupWindowLayout(
    @JvmField val view: View,
    private val onMoved: () -> Unit,
) {
    @JvmField val locationOnScreen: IntArray = IntArray(2)

    fun onLocationChanged() {
        onMoved()
    }
}
