package dumps

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's realtime socket service ([SocketService]) under the name that its connect-error listener,
 * [ConnectionErrorHandler], gives it: its logger, the holder of its connection state ([client]) and the state that
 * the listener sets by its value.
 */
abstract class ConnectionService {
    @JvmField
    val client = ConnectionStateHolder()

    enum class State(@JvmField val value: RealtimeClient.SignInState) {
        DISCONNECTED(RealtimeClient.SignInState.Disconnected),
    }

    /** The socket's connection state; [disconnect] sets it to the given (disconnected) one. */
    class ConnectionStateHolder {
        val state = MutableStateFlow(RealtimeClient.SignInState.Disconnected)

        fun disconnect(value: RealtimeClient.SignInState) {
            state.value = value
        }
    }

    companion object {
        @JvmField
        val logger: Logger = Logger("SocketService")
    }
}
