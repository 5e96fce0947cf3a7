package dumps

import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Who else is on a wall, live: the socket's wall-user messages ([TOPIC]: a user now on a wall, another member peeking
 * at it) are handed, each by [WallSocketUpdateLambda], to [updates] as a [WallUserChange] of that user and wall, for
 * the open wall to pick its own.
 */
class WallPeekerRepository(private val socket: SocketService, private val scope: CoroutineScope) {
    val updates = MutableSharedFlow<WallUserChange>(extraBufferCapacity = 16)

    /** A wall-user message as the socket brings it: the user and the wall's id. */
    class WallUserSocketUpdate(@JvmField val user: UserId, @JvmField val id: String)

    private val listener = Emitter.Listener { args ->
        val message = Json.parseToJsonElement(args.first().toString()).jsonObject
        val update = WallUserSocketUpdate(UserId(message.getValue("userId").jsonPrimitive.content), message.getValue("wallId").jsonPrimitive.content)
        scope.launch { WallSocketUpdateLambda(this@WallPeekerRepository, update).run() }
    }

    /** Listens to the socket's wall-user messages until [stop]. */
    fun start() = socket.subscribe(TOPIC, listener)

    fun stop() = socket.unsubscribe(TOPIC, listener)

    companion object {
        const val TOPIC = "wallUser:v1"
    }
}

/** A user now on the wall [id] (WallSocketUpdateLambda's change). */
data class WallUserChange(val user: UserId, val id: String)
