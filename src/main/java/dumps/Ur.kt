/*
 * Feeds src into two channels. Each positive count from sE1.n is written from the same buffer to
 * first and second in two async branches, and awaitAll holds the next read until both are done,
 * since they share that buffer. Any throwable cancels all three channels with the same cause, and
 * finally passes the buffer to Gr.a.V0 and calls i() on both outputs.
 */
package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ByteChannelSplitter(
    private val src: Xr,
    private val first: Lr,
    private val second: Lr
) {
    suspend fun run(scope: CoroutineScope) {
        val buffer: ByteArray = Gr.a.n() ?: Gr.a.g()
        try {
            while (!src.h()) {
                val readAvailable = sE1.n(src, buffer, buffer.size)
                if (readAvailable > 0) {
                    // Write the chunk into both channels in parallel
                    listOf(
                        scope.async { ByteChannelSplitFirst(first, buffer, readAvailable).run() },
                        scope.async { ByteChannelSplitSecond(second, buffer, readAvailable).run() }
                    ).awaitAll()
                }
            }

            // A non-null src.a() after the loop is thrown so it takes the same cancel path.
            val closedCause = src.a()
            if (closedCause != null) {
                throw closedCause
            }
        } catch (cause: Throwable) {
            src.cancel(cause)
            first.cancel(cause)
            second.cancel(cause)
        } finally {
            Gr.a.V0(buffer)
            first.i()
            second.i()
        }
    }
}
