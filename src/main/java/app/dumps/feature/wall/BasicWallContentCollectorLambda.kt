/*
 * Loops over the wall's gestures until cancelled, giving each one to a fresh collect handler that
 * shares this call's coroutine scope.
 */
package app.dumps.feature.wall

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider

/** Handles every gesture on the wall in turn. */
class BasicWallContentCollectorLambda(
    val gestureScope: PointerInputScope,
    val wallState: WallUiState.Loaded
) : suspend (CoroutineScopeProvider) -> Unit {
    override suspend fun invoke(provider: CoroutineScopeProvider) {
        // awaitEachGesture waits for every pointer to lift before starting the next gesture, so
        // each handler sees one gesture.
        gestureScope.awaitEachGesture { with(BasicWallContentCollectLambda(provider, wallState)) { invoke() } }
    }
}
