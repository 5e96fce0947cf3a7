// Stand-ins for the Compose members that PopupPositionObserver (a copy of ui-android's Popup
// location-polling effect, with withInfiniteAnimationFrameNanos inlined) names under other names:
// - FramePolicy: ui's InfiniteAnimationPolicy (served by ui-desktop), found in the coroutine context by its Key (a
//   typealias can't name a nested class, so `FramePolicy.Key` reads the companion, the served Key, through the
//   property below); awaitFrame runs one frame wait through its onInfiniteOperation, as
//   withInfiniteAnimationFrameNanos does.
// - FrameRequest: the suspend lambda `{ withFrameNanos(onFrame) }` that withInfiniteAnimationFrameNanos hands the
//   policy (its compiled constructor takes the completion, none for a fresh lambda).
// - FrameClocks.from: runtime's CoroutineContext.monotonicFrameClock; withFrame: the clock's withFrameNanos.
package dumps

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias FramePolicy = InfiniteAnimationPolicy

@Suppress("ObjectPropertyName")
val InfiniteAnimationPolicy.Key.Key: InfiniteAnimationPolicy.Key
    get() = this

suspend fun InfiniteAnimationPolicy.awaitFrame() {
    onInfiniteOperation { withFrameNanos { } }
}

@Suppress("UNUSED_PARAMETER")
fun <R> FrameRequest(onFrame: (Long) -> R, completion: Continuation<*>?): suspend () -> R =
    { withFrameNanos(onFrame) }

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun from(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
