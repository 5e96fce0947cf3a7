package dumps

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * A tap on the wall, under the name WallScreen2 calls it by: the first commit's [StateCollector] (the same five
 * arguments). With no element selected, a tap on an element runs [onElementTap] for it; with one selected, any tap
 * clears the selection.
 */
class WallTapHandler(
    elements: SnapshotItemList,
    wallState: WallState,
    onElementTap: (WallElement) -> Unit,
    onSelectedChange: (ElementId?) -> Unit,
    selected: State<ElementId?>,
) : (Offset) -> Unit {
    private val collector = StateCollector(elements, wallState, onElementTap, onSelectedChange, selected)

    override fun invoke(offset: Offset) {
        collector.invoke(offset)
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
