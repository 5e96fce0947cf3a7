/*
 * Builds an observable from the result state and the scope's coroutine context using mo1. It then
 * runs the producer block with that observable as its ProduceStateScope.
 */
package dumps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

private class RetainedStateProducer2(
    private val block: suspend (state: ProduceStateScope<Any?>) -> Unit,
    private val resultState: MutableState<Any?>,
) {
    suspend fun run(scope: CoroutineScope) {
        val observable = mo1<Any?>(resultState, scope.coroutineContext)
        block(
            observable,
        )
    }
}
