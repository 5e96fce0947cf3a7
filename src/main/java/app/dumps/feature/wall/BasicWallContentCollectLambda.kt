package app.dumps.feature.wall

import dumps.AppUtils
import dumps.AwaitPointerEventScope
import dumps.CollectionsHelper
import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import dumps.ElementState
import dumps.GestureChange
import dumps.GestureEvent
import dumps.PointerEventAwaiter
import dumps.WallEffectCollector
import dumps.WallItemEffect
import dumps.WallLaunchAction

/** Handles a single gesture: consumes its changes and starts the wall's gesture callbacks. */
class BasicWallContentCollectLambda(
    val provider: CoroutineScopeProvider,
    val wallState: WallUiState.Loaded
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Without an event there is no gesture, so nothing is consumed and no callbacks start.
        val event: GestureEvent = PointerEventAwaiter.awaitEvent(scope) ?: return
        for (change: GestureChange in event.changes) {
            // Every change in the event is consumed before the fling callbacks are started.
            change.consume()
        }
        // All three callbacks get this same token, so they act on one element.
        val token = ElementState.Token(0)
        val firstChange = CollectionsHelper.first(event.changes)
        AppUtils.runFlingAnimation(
            scope,
            WallLaunchAction(wallState, provider, token),
            WallEffectCollector(wallState, provider, token),
            WallItemEffect(wallState, token)
        )
    }
}
