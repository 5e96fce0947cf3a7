package dumps

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * A tap on the wall: with an element selected, a tap off it clears the selection; otherwise a tap on an element
 * runs [onElementTap] for its element.
 */
class WallTapHandler(
    @JvmField val elements: SnapshotItemList,
    @JvmField val wallState: WallState,
    @JvmField val onElementTap: (WallElement) -> Unit,
    @JvmField val onSelectedChange: (ElementId?) -> Unit,
    @JvmField val selected: State<ElementId?>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val hit = elements.mostConfidentItem(wallState.toWallPosition(offset))
        val selectedId = selected.value
        if (selectedId != null && hit?.elementId != selectedId) onSelectedChange(null)
        else if (hit != null) onElementTap(hit.getElement())
    }
}

/** A long press on the wall: selects the element under it, with a haptic tick. */
class WallPressHandler(
    @JvmField val elements: SnapshotItemList,
    @JvmField val wallState: WallState,
    @JvmField val haptics: HapticFeedback,
    @JvmField val onSelectedChange: (ElementId?) -> Unit,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val hit = elements.mostConfidentItem(wallState.toWallPosition(offset)) ?: return
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        onSelectedChange(hit.elementId)
    }
}
