/*
 * Sends the peeking flag for one wall as a userUpdate:v1 "update" message for entity "wall". It
 * uses the same envelope as the lastAccess update, but the data carries isPeeking as a JSON
 * boolean.
 */
package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class UpdatePeekingAction(
    val repository: WallsRepository,
    val wallId: String,
    val isPeeking: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The reply is decoded as a JsonObject and discarded. Nothing is written to the local
        // store here.
        repository
            .realtimeClient
            .call(
                "userUpdate:v1",
                JsonObject(
                    mapOf(
                        "type" to JsonPrimitive("update"),
                        "entity" to JsonPrimitive("wall"),
                        "data" to JsonObject(mapOf(
                                "wallId" to JsonPrimitive(wallId),
                                "isPeeking" to JsonPrimitive(isPeeking)
                            ))
                    )
                ),
                JsonObject.serializer()
            )
    }
}
