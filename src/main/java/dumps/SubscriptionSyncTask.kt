/*
 * Watches store changes and turns each wall list into a pair of wall-id sets, dropping consecutive
 * equal pairs. Each new pair goes to WallSubscriptionCollector through collectWithClient and
 * repository.client.
 */
package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class SubscriptionSyncTask(val repository: WallsRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WallIdMapFlow(repository.store.changes())
            .distinctUntilChanged()
            .collectWithClient(
                repository.client,
                WallSubscriptionCollector(repository)
            )
    }
}
