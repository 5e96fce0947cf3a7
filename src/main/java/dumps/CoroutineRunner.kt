/*
 * Runs a receiver block for this runner inside a RunnerScope by delegating to runWith.
 */
package dumps

class CoroutineRunner {
    // Never returns normally.
    suspend fun runInScope(
        scope: RunnerScope,
        block: suspend CoroutineRunner.() -> Unit,
    ): Nothing = runWith(scope, null) {
        block(this@CoroutineRunner)
    }
}
