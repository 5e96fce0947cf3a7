/*
 * Passes the frame callback to an object taken from the current coroutine context.
 */
package dumps

import kotlin.coroutines.coroutineContext

class InfiniteAnimationFrameCoroutine(
    private val onFrame: FrameTimeCallback,
) {
    suspend fun invokeSuspend(): Any? {
        return c21.a(coroutineContext).T0(onFrame)
    }
}
