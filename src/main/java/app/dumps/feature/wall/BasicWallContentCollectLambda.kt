package app.dumps.feature.wall

import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import dumps.ElementState
import dumps.WallEffectCollector
import dumps.WallItemEffect
import dumps.WallLaunchAction

/** Handles a single gesture: consumes its changes and starts the wall's gesture callbacks. */
class BasicWallContentCollectLambda(
    val provider: CoroutineScopeProvider,
    val wallState: WallUiState.Loaded
) {
    /** Runs in the gesture's own pointer scope (a restricted scope, so it is this class's extension of it). */
    suspend fun AwaitPointerEventScope.invoke() {
        // The gesture starts with its first event, taken in the last pass: the wall's gesture node (tap, long press) sees
        // the down unconsumed first.
        var event: PointerEvent = awaitPointerEvent(PointerEventPass.Final)
        for (change in event.changes) {
            // Every change in the event is consumed before the fling callbacks are started.
            change.consume()
        }
        // All three callbacks get this same token, so they act on one element.
        val token = ElementState.Movable(0)
        // The touch starts, each later event zooms the wall by its pinch, and the touch ends with the last pointer up.
        WallLaunchAction(wallState, provider, token).invoke()
        var zoomed = false
        while (event.changes.any { it.pressed }) {
            event = awaitPointerEvent()
            val zoom = event.calculateZoom()
            if (zoom != 1f) {
                WallItemEffect(wallState, token).invoke(zoom)
                zoomed = true
            }
        }
        WallEffectCollector(wallState, provider, token).invoke(zoomed)
    }
}
