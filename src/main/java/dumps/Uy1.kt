/*
 * Runs block while counted in the scope's TransactionElement counter, and decrements the counter
 * in finally even when block throws.
 */
package dumps

import kotlinx.coroutines.CoroutineScope

internal class TransactionBlockJob(
    private val block: TransactionBlock
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // !! fails when the scope carries no TransactionElement.
        val element = scope.coroutineContext[TransactionElement]!!
        element.counter.incrementAndGet()

        return try {
            block.invoke()
        } finally {
            if (element.counter.decrementAndGet() < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }
}
