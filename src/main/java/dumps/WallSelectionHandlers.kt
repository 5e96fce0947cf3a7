package dumps

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * A tap on the wall, under the name WallScreen2 calls it by: [StateCollector] (the same five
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

/**
 * A long press on the wall, under the name WallScreen2 calls it by: [WallSyncAction] (the element
 * under the press, the topmost, gets a long-press haptic tick and is selected; a press on no element does nothing). It
 * takes the press's boxed Offset as a [LongHolder] of its packed value.
 */
class WallPressHandler(
    @JvmField val elements: SnapshotItemList,
    @JvmField val wallState: WallState,
    @JvmField val haptics: HapticFeedback,
    @JvmField val onSelectedChange: (ElementId?) -> Unit,
) : (Offset) -> Unit {
    private val action = WallSyncAction(elements, SelectionResolver(wallState), LocalContextHolder(haptics), onSelectedChange)

    override fun invoke(offset: Offset) {
        action.invoke(LongHolder(offset.packedValue))
    }
}
