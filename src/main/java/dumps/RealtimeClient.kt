package dumps

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The app's realtime connection as its users see it (SocketService is the one implementation):
 * whether the socket is signed in, and request/response calls over it ("userUpdate:v1",
 * "subscribeToWalls:v1", "unsubscribeFromWalls:v1").
 */
interface RealtimeClient {
    /** The socket's connection state; Connected once the server has accepted the connection. */
    enum class SignInState { Disconnected, Connected }

    val signInState: StateFlow<SignInState>

    /** Sends [payload] as [event] and reads the server's acknowledgement with [serializer]. */
    suspend fun <T> call(event: String, payload: JsonElement, serializer: KSerializer<T>): Result<T>
}

/** The socket's connection state under the name the friends' sign-in code gives it. */
typealias ConnectionState = RealtimeClient.SignInState

/** A message that the socket's topic listener hands on (a JSON element). */
typealias SocketUpdate = kotlinx.serialization.json.JsonElement

/** Builds {"wallIds": [...]}, one string per wall id (as MiscUtils.toWallIdsPayload does). */
internal fun wallIdsPayload(wallIds: Collection<WallId>): kotlinx.serialization.json.JsonObject =
    kotlinx.serialization.json.JsonObject(
        mapOf("wallIds" to kotlinx.serialization.json.JsonArray(wallIds.map { kotlinx.serialization.json.JsonPrimitive(it.value) }))
    )
