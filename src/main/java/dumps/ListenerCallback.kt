package dumps

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation

/**
 * The listener that MiscUtils.awaitFuture adds to a future it waits for: once the future is done, resumes the
 * waiting coroutine with its value, with the cause of its failure, or cancels the coroutine when the future was
 * cancelled (kotlinx-coroutines-guava's await does the same with its own private listener).
 */
class ListenerCallback<T>(
    private val future: ListenableFuture<T>,
    private val continuation: CancellableContinuation<T>,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resumeWith(Result.success(Uninterruptibles.getUninterruptibly(future)))
        } catch (e: ExecutionException) {
            continuation.resumeWith(Result.failure(e.cause ?: e))
        }
    }
}
