package dumps

import co.touchlab.kermit.Logger
import io.socket.client.Ack
import io.socket.emitter.Emitter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Hands the socket's messages of topic [name] to [channel] as JSON elements, in arrival order, and
 * acknowledges each message that asks for it with {"status": "ok"}. A message that can't be read
 * is logged and skipped.
 */
class SocketTopicListener(
    val channel: ProducerScope<Any>,
    val name: String,
) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        for (arg in args) {
            when (arg) {
                is JSONObject -> runCatching { Json.parseToJsonElement(arg.toString()) }
                    .onFailure { logger.e(it) { "Failed to deserialize for '$name': ${it.message}" } }
                    .onSuccess { channel.trySendBlocking(it) }
                is Ack -> runCatching { arg.call(JSONObject(mapOf("status" to "ok"))) }
                    .onFailure { logger.e(it) { "Failed to ack for '$name': ${it.message}" } }
                else -> logger.e { "Unknown type for '$name'" }
            }
        }
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("SocketService")
    }
}

/** The same listener under the name SocketEmitterInvokeJob gives it. */
typealias FlowEmitterListener = SocketTopicListener
