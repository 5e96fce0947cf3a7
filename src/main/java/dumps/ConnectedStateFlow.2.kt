/*
 * Collects the given StateFlow through ConnectedStateCollector, so collectors only see Connected
 * states. A StateFlow never completes, so collect returns only on cancellation.
 */
package dumps

import dumps.RealtimeClient.SignInState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ConnectedStateFlow(
    val state: StateFlow<SignInState>,
) : Flow<SignInState> {
    override suspend fun collect(
        collector: FlowCollector<SignInState>,
    ) = state.collect(ConnectedStateCollector(collector))
}
