// Stands in for the realtime socket of the app's API server (which can't be had here): socket.io over engine.io long
// polling, on the API stand-in server's port. Connects carry the local sign-in's id token as auth `token`; events go
// to the handlers that modules register with [SocketIoEndpoint.on] and are acknowledged with what they return.
package app.dumps.server

import com.google.firebase.auth.LocalIdTokens
import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonPrimitive

class SocketIoEndpoint {
    /** One client's engine.io session; [userId] is set once its connect's token checks out. */
    class Session(val id: String) {
        val outgoing = LinkedBlockingQueue<String>()
        @Volatile var userId: String? = null
        @Volatile var lastPing = System.currentTimeMillis()
    }

    private val sessions = ConcurrentHashMap<String, Session>()
    private val handlers = ConcurrentHashMap<String, (Session, JsonElement?) -> JsonElement>()

    /** Every event received, as `[name, data]` JSON text, in order. */
    val received: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** Handles [event]: the handler's answer is the acknowledgement (an empty object where none is set). */
    fun on(event: String, handler: (Session, JsonElement?) -> JsonElement) {
        handlers[event] = handler
    }

    /** Sends [event] with [data] to every connected session of [userId]. */
    fun emit(userId: String, event: String, data: JsonElement) {
        val packet = "42" + buildJsonArray { add(JsonPrimitive(event)); add(data) }
        sessions.values.filter { it.userId == userId }.forEach { it.outgoing.put(packet) }
    }

    internal fun handle(exchange: HttpExchange) = exchange.use {
        val sid = exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("sid=") }?.substring(4)
        val session = sid?.let { sessions[it] }
        val answer = when {
            sid == null -> {
                val created = Session(UUID.randomUUID().toString()).also { sessions[it.id] = it }
                "0{\"sid\":\"${created.id}\",\"upgrades\":[],\"pingInterval\":$PING_INTERVAL_MILLIS,\"pingTimeout\":20000,\"maxPayload\":1000000}"
            }
            session == null -> null
            exchange.requestMethod == "POST" -> {
                exchange.requestBody.readBytes().decodeToString().split('\u001e').forEach { receive(session, it) }
                "ok"
            }
            else -> {
                // A ping every pingInterval keeps the client's connection open; a poll with nothing to say gets a noop.
                if (System.currentTimeMillis() - session.lastPing >= PING_INTERVAL_MILLIS) {
                    session.lastPing = System.currentTimeMillis()
                    session.outgoing.put("2")
                }
                val first = session.outgoing.poll(500, TimeUnit.MILLISECONDS) ?: "6"
                (listOf(first) + generateSequence { session.outgoing.poll() }).joinToString("\u001e")
            }
        }
        val bytes = (answer ?: "{\"code\":1,\"message\":\"Session ID unknown\"}").toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/plain; charset=UTF-8")
        exchange.sendResponseHeaders(if (answer == null) 400 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** One engine.io packet: "1" closes, "40" connects (refused without a good token), "42" is an event. */
    private fun receive(session: Session, packet: String) {
        when {
            packet == "1" -> sessions.remove(session.id)
            packet == "3" -> Unit
            packet.startsWith("40") -> {
                val auth = packet.drop(2).ifEmpty { "{}" }.let { Json.parseToJsonElement(it) as? JsonObject }
                val token = auth?.get("token")?.jsonPrimitive?.content
                val userId = token?.let { LocalIdTokens.verify(it, System.currentTimeMillis()) }
                if (userId.isNullOrEmpty()) {
                    session.outgoing.put("44{\"message\":\"unauthorized\"}")
                } else {
                    session.userId = userId
                    session.outgoing.put("40{\"sid\":\"${session.id}\"}")
                }
            }
            packet.startsWith("42") && session.userId != null -> {
                val ackId = packet.drop(2).takeWhile { it.isDigit() }
                val event = Json.parseToJsonElement(packet.drop(2 + ackId.length)) as JsonArray
                received += event.toString()
                val name = event[0].jsonPrimitive.content
                val answer = handlers[name]?.invoke(session, event.getOrNull(1)) ?: JsonObject(emptyMap())
                if (ackId.isNotEmpty()) session.outgoing.put("43$ackId" + buildJsonArray { add(answer) })
            }
        }
    }

    private companion object {
        const val PING_INTERVAL_MILLIS = 25_000L
    }
}
