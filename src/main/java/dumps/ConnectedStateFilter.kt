/*
 * Forwards to the wrapped collector only values equal to ConnectionState.Connected and drops every
 * other emission.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector

class ConnectedStateFilter<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == ConnectionState.Connected) downstream.emit(value)
    }
}
