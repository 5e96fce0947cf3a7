package dumps

import co.touchlab.kermit.Logger
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.json.JSONTokener

/**
 * The app's realtime connection (app.dumps.data.socket.SocketService, one per signed-in user): a
 * socket.io socket ([socketClient], the served io.socket client) to [NetworkConfig.socketUrl], or,
 * where the config has none, to the API's base URL (the `app.dumps.api.baseUrl` setting). Topics are
 * observed with [subscribe]/[unsubscribe]; [call] sends a request and waits for its
 * acknowledgement. Before each connect, [connectInternal] puts the handshake's auth data from [auth]
 * (fetched again when the token must be refreshed) into the socket's options. A connect error goes to the first
 * commit's [ConnectionErrorHandler] (logged; the state set to disconnected).
 */
class SocketService(
    networkConfig: NetworkConfig,
    private val auth: suspend (forceRefreshToken: Boolean) -> Map<String, String>,
) : ConnectionService(), RealtimeClient {
    /** The handshake auth; the socket keeps this map and reads it on every (re)connect. */
    private val authData = HashMap<String, String>()

    val socketClient: Socket = IO.socket(
        URI.create(networkConfig.socketUrl ?: networkConfig.baseApiUrl.toString()),
        IO.Options().also { it.auth = authData },
    )

    private val state = client.state
    override val signInState: StateFlow<RealtimeClient.SignInState> = state.asStateFlow()

    init {
        socketClient.on(Socket.EVENT_CONNECT) { state.value = RealtimeClient.SignInState.Connected }
        socketClient.on(Socket.EVENT_DISCONNECT) { state.value = RealtimeClient.SignInState.Disconnected }
        socketClient.on(Socket.EVENT_CONNECT_ERROR, ConnectionErrorHandler(this))
    }

    /** The server's messages of [topic] go to [listener] until [unsubscribe]. */
    fun subscribe(topic: String, listener: Emitter.Listener) {
        socketClient.on(topic, listener)
    }

    fun unsubscribe(topic: String, listener: Emitter.Listener) {
        socketClient.off(topic, listener)
    }

    /**
     * Readies a connect: the auth data is (re)fetched, and a socket that is connected with a token
     * that must be refreshed is dropped so that the connect that follows uses the new one.
     */
    suspend fun connectInternal(forceRefreshToken: Boolean) {
        updateAuthToken(forceRefreshToken)
        if (forceRefreshToken && socketClient.connected()) socketClient.disconnect()
    }

    private suspend fun updateAuthToken(forceRefreshToken: Boolean) {
        val data = auth(forceRefreshToken)
        synchronized(authData) {
            authData.clear()
            authData.putAll(data)
        }
    }

    override suspend fun <T> call(event: String, payload: JsonElement, serializer: KSerializer<T>): Result<T> =
        suspendCancellableCoroutine { continuation ->
            val argument = JSONTokener(payload.toString()).nextValue()
            socketClient.emit(event, arrayOf(argument), Ack { response ->
                val result = runCatching {
                    val body = response.firstOrNull() ?: error("No response to '$event'")
                    Json.decodeFromString(serializer, body.toString())
                }
                result.onFailure { logger.e(it) { "Call '$event' failed: ${it.message}" } }
                if (continuation.isActive) continuation.resume(result)
            })
        }

    /** The socket's connect requests as the reconnect logic decides them. */
    sealed class SocketAction {
        data class Connect(val forceRefreshToken: Boolean) : SocketAction()
        data object Disconnect : SocketAction()
    }

    /** Why a connect is wanted: with the current token, or with a refreshed or replaced one. */
    enum class ConnectTrigger { KeepToken, RefreshToken, ReplaceToken }

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("SocketService")

        /** Runs [updateAuthToken] for a compiled caller that holds its own continuation. */
        @JvmStatic
        fun updateAuthToken(service: SocketService, forceRefreshToken: Boolean, continuation: Continuation<Any?>): Any? =
            (suspend { service.updateAuthToken(forceRefreshToken) })
                .startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))
    }
}

/** Connects [socket] (run on the socket's serial event thread). */
class ConnectRequestedEvent(private val socket: Socket) : Runnable {
    override fun run() {
        socket.connect()
    }
}

/** Disconnects [socket] (run on the socket's serial event thread). */
class DisconnectRequestedEvent(private val socket: Socket) : Runnable {
    override fun run() {
        socket.disconnect()
    }
}
