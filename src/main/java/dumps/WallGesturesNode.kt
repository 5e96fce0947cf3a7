/*
 * Compose pointer node that runs two gesture detectors side by side, one for taps and long presses
 * and one for transform gestures. The callbacks are mutable fields, so the owner can replace them
 * without recreating the node.
 */
package dumps

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode

internal class WallGesturesNode(
    @JvmField var onTap: (Offset) -> Unit,
    @JvmField var onLongPress: (Offset) -> Unit,
    @JvmField var onGestureStart: (ElementState.Movable) -> Unit,
    @JvmField var onGestureEndOrCancelled: (ElementState.Movable, Boolean) -> Unit,
    @JvmField var onGesture: (ElementState.Movable, Offset, Offset, Float, Float) -> Unit
) : DelegatingNode() {

    val tapNode = delegate(
        SuspendingPointerInputModifierNode {
            awaitEachGesture {
                // With the default requireUnconsumed, a down that another handler has already
                // consumed does not start a tap or long press.
                val down = awaitFirstDown()
                awaitTapOrLongPress(down, onLongPress, onTap)
            }
        }
    )

    val dragNode = delegate(
        SuspendingPointerInputModifierNode {
            awaitEachGesture {
                // requireUnconsumed = false lets the drag begin even when the down was already
                // consumed.
                awaitFirstDown(requireUnconsumed = false)
                // One fresh Movable per gesture is shared by the start, move and end callbacks, so
                // they can be matched to each other.
                val gesture = ElementState.Movable(0)
                // The callbacks are taken once per gesture, when it starts.
                val onStart = onGestureStart
                val onEnd = onGestureEndOrCancelled
                val onMove = onGesture
                // The three lambdas are passed in this order: start, end (with its cancelled
                // flag), and move with centroid, pan, zoom and rotation.
                awaitTransformGesture(
                    { onStart(gesture) },
                    { cancelled -> onEnd(gesture, cancelled) },
                    { centroid, pan, zoom, rotation -> onMove(gesture, centroid, pan, zoom, rotation) }
                )
            }
        }
    )
}
