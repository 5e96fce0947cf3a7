/*
 * Launches FriendsFlowWorker on the repository's scope, so the refresh runs without suspending the
 * caller.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FriendsFlowStarter(
    private val repository: FriendsRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        repository.scope.launch {
            FriendsFlowWorker(repository).invoke()
        }
    }
}
