package dumps

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.PI
import kotlin.math.abs

// The two gesture steps WallGesturesNode runs inside awaitEachGesture.

/**
 * After the first down: a release before the long-press timeout is a tap at the release, no
 * release by then a long press at the down; a cancelled press (consumed or moved away) is neither.
 */
internal suspend fun AwaitPointerEventScope.awaitTapOrLongPress(
    down: PointerInputChange,
    onLongPress: (Offset) -> Unit,
    onTap: (Offset) -> Unit,
) {
    var timedOut = true
    val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        waitForUpOrCancellation().also { timedOut = false }
    }
    when {
        timedOut -> onLongPress(down.position)
        up != null -> {
            up.consume()
            onTap(up.position)
        }
    }
}

/**
 * One transform gesture (Compose's detectTransformGestures loop): once the pointers have moved,
 * turned or pinched past the touch slop, onStart, then onGesture(centroid, pan, zoom, rotation in
 * degrees) for each move, then onEnd(cancelled) when the last pointer is up (false) or another
 * handler consumed the changes (true).
 */
internal suspend fun AwaitPointerEventScope.awaitTransformGesture(
    onStart: () -> Unit,
    onEnd: (Boolean) -> Unit,
    onGesture: (Offset, Offset, Float, Float) -> Unit,
) {
    var rotation = 0f
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop
    var cancelled = false
    do {
        val event = awaitPointerEvent()
        cancelled = event.changes.any { it.isConsumed }
        if (!cancelled) {
            val zoomChange = event.calculateZoom()
            val rotationChange = event.calculateRotation()
            val panChange = event.calculatePan()
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange
                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                val zoomMotion = abs(1 - zoom) * centroidSize
                val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                val panMotion = pan.getDistance()
                if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                    pastTouchSlop = true
                    onStart()
                }
            }
            if (pastTouchSlop) {
                val centroid = event.calculateCentroid(useCurrent = false)
                if (rotationChange != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                    onGesture(centroid, panChange, zoomChange, rotationChange)
                }
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        }
    } while (!cancelled && event.changes.any { it.pressed })
    if (pastTouchSlop) {
        onEnd(cancelled)
    }
}
