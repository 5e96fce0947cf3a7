/*
 * Draws one text-field selection handle and decides whether a handle lies inside the visible part
 * of the field. The composable places the handle at the manager's current handle position. It
 * sends drag gestures to an observer tied to the same manager and side. The visibility check
 * compares that position with the field's visible layout bounds.
 */
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.ResolvedTextDirection

@Composable
internal fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager,
) {
    // The observer and position provider are kept across recompositions and rebuilt only when the
    // manager or the handle side changes.
    val observer =
        remember(isStartHandle, manager) {
            HandleDragObserver(manager, isStartHandle)
        }
    val positionProvider =
        remember(manager, isStartHandle) {
            OffsetProvider {
                manager.getHandlePosition(isStartHandle)
            }
        }
    // Read on each recomposition, so the handle follows the selection when its start passes its
    // end.
    val handlesCrossed = manager.value.selection.reversed
    SelectionHandle(
        positionProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        modifier =
            Modifier.pointerInput(observer) {
                detectDownAndDragGesturesWithObserver(observer)
            },
    )
}

internal fun TextFieldSelectionManager.isSelectionHandleVisible(
    isStartHandle: Boolean,
): Boolean {
    // Without layout coordinates no bounds are known, so the handle counts as hidden.
    val layoutCoordinates =
        state?.layoutCoordinates
            ?: return false
    val visibleBounds = layoutCoordinates.visibleBounds()
    return getHandlePosition(isStartHandle).isWithin(visibleBounds)
}
