package dumps

import kotlinx.coroutines.flow.StateFlow

/** The realtime client under the name SocketConnectedFlow gives it. */
typealias SocketStateHolder = RealtimeClient

/** The socket's connection states (SocketConnectedFlow's name for [RealtimeClient.signInState]). */
val RealtimeClient.states: StateFlow<RealtimeClient.SignInState> get() = signInState
