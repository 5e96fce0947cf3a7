/*
 * Turns a pair of wall-id sets into realtime calls. The first set is sent with subscribeToWalls:v1
 * and the second with unsubscribeFromWalls:v1. For example, 60 walls give 50 subscribed and 10
 * unsubscribed ids.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

class WallSubscriptionCollector(
    val repository: WallsRepository,
) : FlowCollector<Pair<Set<WallId>, Set<WallId>>> {
    override suspend fun emit(
        value: Pair<Set<WallId>, Set<WallId>>,
    ) {
        val subscribed = value.first
        val unsubscribed = value.second
        // The unsubscribe call runs first and is skipped when the second set is empty.
        if (unsubscribed.isNotEmpty()) {
            repository.realtimeClient
                .call(
                    "unsubscribeFromWalls:v1",
                    wallIdsPayload(unsubscribed),
                    JsonObject.serializer()
                )
        }
        // An empty first set sends no subscribe call.
        if (subscribed.isEmpty()) return
        repository.realtimeClient
            .call(
                "subscribeToWalls:v1",
                wallIdsPayload(subscribed),
                JsonObject.serializer()
            )
    }

}
