/*
 * Turns pointer input into camera-preview gestures: each gesture begins at a first down and
 * becomes either a tap or a long press that continues as a vertical drag. Press, release and
 * cancel interactions go to the shared flow through coroutines launched on the scope opened by
 * run, so emitting never suspends the pointer loop. The same Press object is later wrapped by its
 * Release or Cancel.
 */
package dumps

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

private class CameraPreviewEffect(
    private val onTap: (Offset) -> Unit,
    private val onPress: (Offset) -> Unit,
    private val onDrag: (Float) -> Unit,
    private val onDragEnd: () -> Unit,
    private val interactionSource: MutableSharedFlow<PressInteraction>,
) {

    suspend fun PointerInputScope.run() = coroutineScope {
        awaitEachGesture {
            detectCameraTap(this@coroutineScope)
        }
    }

    /**
     * A release before the long-press timeout is a tap; otherwise the press turns
     * into a vertical drag whose accumulated travel (200dp upwards = full range)
     * is reported to [onDrag] as a value in [0,1]. [onDragEnd] runs once the
     * drag ends, also when the gesture is cancelled.
     */
    private suspend fun AwaitPointerEventScope.detectCameraTap(scope: CoroutineScope) {
        val touchEvent = awaitFirstDown()
        // Consuming the down keeps other pointer handlers from also acting on it.
        touchEvent.consume()

        val realEvent = PressInteraction.Press(touchEvent.position)

        scope.launch { interactionSource.emit(realEvent) }

        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        try {
            // If no up or cancel arrives in time, withTimeout throws the timeout exception handled
            // below.
            val up = withTimeout(longPressTimeout) {
                waitForUpOrCancellation(PointerEventPass.Main)
            }
            when {
                // A null result means the gesture was cancelled, so Cancel is emitted and onTap is
                // not called.
                up != null -> {
                    up.consume()
                    onTap(up.position)

                    scope.launch { interactionSource.emit(PressInteraction.Release(realEvent)) }
                }

                else -> scope.launch { interactionSource.emit(PressInteraction.Cancel(realEvent)) }
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            onPress(touchEvent.position)
            try {
                // The scale is negative because upward motion has negative y; dragging 100dp up
                // gives accum.y of -100dp in pixels, times -1/200dp, which is 0.5.
                val scale = -1f / 200.dp.toPx()
                var accum = Offset.Zero
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    event.changes.forEach { it.consume() }

                    val current = event.calculateCentroid(useCurrent = true)

                    // With no pointer still pressed the current centroid is unspecified, so the
                    // lifting event adds no travel.
                    if (!current.isUnspecified) {
                        val previous = event.calculateCentroid(useCurrent = false)
                        accum += current - previous
                    }

                    // Travel below the start clamps to 0 and beyond 200dp clamps to 1.
                    onDrag((accum.y * scale).coerceIn(0f, 1f))

                    // The drag ends only once every pointer is up.
                    if (!event.changes.any { it.pressed }) break
                }
            } finally {
                onDragEnd()
                scope.launch { interactionSource.emit(PressInteraction.Release(realEvent)) }
            }
        }
    }
}
