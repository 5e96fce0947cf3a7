// Stands in for Compose UI's HapticFeedback (the value of LocalHapticFeedback) under the name the wall files give it:
// WallSyncAction (a long press on an element) calls reset(0), WallEventHandler2 (a dump on a user) setIndex(0); the
// left-out BasicTextField side effect (StateUpdateAction2) hands it to the text selection state as its haptics. Both
// calls pass 0, Android's code of the long-press tick (HapticFeedbackType.LongPress on Android); the served desktop
// HapticFeedbackType numbers its types otherwise (0 is Confirm there), so the code is handed on as the served LongPress.
package dumps

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class LocalContextHolder(private val haptics: HapticFeedback) {
    /** WallSyncAction's name of performHapticFeedback. */
    fun reset(type: Int) = perform(type)

    /** WallEventHandler2's name of performHapticFeedback. */
    fun setIndex(type: Int) = perform(type)

    private fun perform(type: Int) {
        // Only the long-press code is called by any file.
        require(type == 0) { "haptic feedback type $type: only Android's LONG_PRESS (0) is handed on" }
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
