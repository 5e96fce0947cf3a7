/*
 * Maps each upstream ConnectionState to true when it is Connected and to false otherwise, then
 * forwards it downstream.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateCollector<T> (private val downstream: FlowCollector<Boolean>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val bool = (value as ConnectionState) == ConnectionState.Connected
        downstream.emit(bool);
    }
}
