/*
 * Runs a state producer inside a StateProducerScope that pairs the given state with the calling
 * coroutine's context.
 */
package dumps

import kotlinx.coroutines.CoroutineScope

private class ProduceStateRunner(
    private val producer: suspend Observable<Any?>.() -> Unit,
    private val state: StateProvider<Any?>
) {

    suspend operator fun CoroutineScope.invoke() {
        val scope = StateProducerScope(state, coroutineContext)
        scope.producer()
    }

}
