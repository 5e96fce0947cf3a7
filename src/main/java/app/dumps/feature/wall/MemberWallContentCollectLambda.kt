package app.dumps.feature.wall

import kotlinx.coroutines.CoroutineScope
import dumps.DrawingState
import dumps.DrawingStateCallback
import dumps.TapGestureDetector

/** Listens for tap gestures on the member wall. */
class MemberWallContentCollectLambda(
    val owner: DrawingState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Two detector arguments are null, so the owner is reached only through the callback.
        TapGestureDetector.detect(scope, null, null, DrawingStateCallback(owner, 1))
    }
}
