/*
 * Runs the producer block with a RetainedObservable built from the given state and the scope's
 * coroutine context as receiver, suspending until the block finishes.
 */
package dumps

import androidx.compose.runtime.MutableState as StateProvider
import kotlinx.coroutines.CoroutineScope

class RetainedStateProducer<T>(
    private val block: suspend Observable<T>.() -> Unit,
    private val state: StateProvider<T>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        RetainedObservable(state, scope.coroutineContext).block()
    }
}
