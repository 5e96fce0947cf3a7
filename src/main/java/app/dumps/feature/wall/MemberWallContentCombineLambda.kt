package app.dumps.feature.wall

import dumps.ActionDispatcher2
import kotlinx.coroutines.CoroutineScope
import dumps.DragGestureDetector
import dumps.DrawingState
import dumps.DrawingStateHandler
import dumps.DrawingStateListener
import dumps.SwitchingInvoker

/** Listens for drag gestures on the member wall. */
class MemberWallContentCombineLambda(
    val owner: DrawingState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All four handlers wrap the same owner, so every drag callback works on one drawing
        // state.
        DragGestureDetector.detect(
            scope,
            DrawingStateHandler(owner, 1),
            ActionDispatcher2(owner, 3),
            SwitchingInvoker(owner, 3),
            DrawingStateListener(owner)
        )
    }
}
