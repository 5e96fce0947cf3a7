/*
 * Forwards a sign-in state to the downstream collector only when it equals Connected and drops
 * every other state.
 */
package dumps

import dumps.RealtimeClient.SignInState
import kotlinx.coroutines.flow.FlowCollector

class ConnectedStateCollector(
    val downstream: FlowCollector<SignInState>,
) : FlowCollector<SignInState> {
    override suspend fun emit(
        value: SignInState,
    ) {
        value.takeIf { it == SignInState.Connected }
            ?.let { downstream.emit(value) }
    }
}
