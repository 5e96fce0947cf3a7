package dumps

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Awaits pointer events in the [PointerEventPass.Final] pass until no pointer of the latest
 * event is pressed. Returns at once if no pointer of the current event is pressed.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Checking currentEvent first avoids suspending for another event when every pointer is
    // already released.
    var allPointersUp = currentEvent.changes.all { !it.pressed }
    while (!allPointersUp) {
        val event =
            awaitPointerEvent(pass = PointerEventPass.Final)
        allPointersUp = event.changes.all { !it.pressed }
    }
}

/**
 * Runs [block] again and again in an [AwaitPointerEventScope] for as long as the calling
 * coroutine is active. After each run of [block] this waits until all pointers are up.
 *
 * A [CancellationException] thrown while handling a gesture only ends that gesture. It is
 * rethrown if the calling coroutine is no longer active.
 */
suspend fun PointerInputScope.awaitEachGesture(
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    // Captured outside awaitPointerEventScope so the loop tests the caller's coroutine; a
    // cancellation thrown inside block leaves this context active.
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            var caught: CancellationException? = null
            try {
                block()
                // Without this wait, a pointer still held after block returns could start the next
                // run of block.
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                caught = e
            }
            if (caught != null) {
                // The calling coroutine itself was cancelled: stop handling gestures.
                if (!currentContext.isActive) {
                    // Rethrowing ends the loop and the pointer scope.
                    throw caught
                }
                // Only the gesture was cancelled; wait in the final pass until all pointers
                // are up before starting the next gesture.
                awaitAllPointersUp()
            }
        }
    }
}
