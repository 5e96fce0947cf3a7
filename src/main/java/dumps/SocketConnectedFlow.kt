package dumps

import kotlinx.coroutines.flow.Flow as EmitterSource
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the socket is connected for each connection state.
class SocketConnectedFlow(val conn2Flow: SocketStateHolder) : EmitterSource<Boolean> {
    /**
     * Each state is mapped, so repeated states produce repeated values.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        conn2Flow.states.collect(ConnectionStateCollector<Any?>(collector));
    }
}
