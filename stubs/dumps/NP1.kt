// Stands in for a short name the compiled code gives RealtimeClient.call (the socket's
// request/response call): it hands on to it.
package dumps

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object NP1 {
    @JvmStatic
    suspend fun <T> c(client: RealtimeClient, event: String, payload: JsonElement, serializer: KSerializer<T>): Result<T> =
        client.call(event, payload, serializer)
}
