package app.dumps.feature.wall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import dumps.ForEachGestureKt

/** Handles every gesture on the wall in turn. */
class BasicWallContentCollectorLambda(
    val gestureScope: CoroutineScope,
    val wallState: WallUiState.Loaded
) : suspend (CoroutineScopeProvider) -> Unit {
    override suspend fun invoke(provider: CoroutineScopeProvider) {
        // Gestures are awaited in the outer scope, while the provider only goes on to the
        // per-gesture handler.
        ForEachGestureKt.awaitEachGesture(
            gestureScope,
            BasicWallContentCollectLambda(provider, wallState)
        )
    }
}
