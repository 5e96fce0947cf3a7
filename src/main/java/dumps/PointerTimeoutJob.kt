package dumps

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay

private suspend fun pointerTimeoutJob(
    timeMillis: Long,
    handlerCoroutine: VY1.a<Any>,
) {
    // The wait is split into timeMillis minus 1, then 1; a zero or negative delay returns at once.
    delay(timeMillis - 1)
    delay(1)
    // Resume the waiting handler, if any, with a timeout failure
    handlerCoroutine.c?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
}
