/*
 * Marks one wall as read at a given time. It first updates the cached wall's lastAccess in the
 * store. It then sends a userUpdate:v1 "update" message for entity "wall" to the realtime client,
 * carrying the wall id and the lastAccess value. The time sent is the cached wall's lastAccess
 * when the store returns a wall, and the given timestamp otherwise.
 */
package dumps

import kotlin.time.Instant as Timestamp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

class MarkAsReadAction(
    val repository: WallsRepository,
    val wallId: String,
    val timestamp: Timestamp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        // fetchWall receives the copy that sets lastAccess and may return null; the fallback below
        // covers that case.
        val wallCached = repository
            .store
            .fetchWall(wallId) { it.copy(lastAccess = timestamp) }
        // The reply is decoded as a plain JsonObject and not used. lastAccess goes out as the
        // Instant's ISO-8601 string.
        repository
            .realtimeClient
            .call(
                "userUpdate:v1",
                JsonObject(
                    mapOf(
                        "type" to JsonPrimitive(
                                "update"
                            ),
                        "entity" to JsonPrimitive(
                                "wall"
                            ),
                        "data" to JsonObject(
                                    mapOf(
                                        "wallId" to JsonPrimitive(wallId),
                                        "lastAccess" to JsonPrimitive(
                                                (wallCached?.lastAccess ?: timestamp).toString()
                                            )
                                    )
                                )
                    )
                ),
                JsonObject.serializer()
            )
    }
}
