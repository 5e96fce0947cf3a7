/*
 * Turns a StateFlow of lifecycle states into a flow of booleans that are true while the lifecycle
 * is at least RESUMED.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow as LazyValueHolder
import androidx.lifecycle.Lifecycle

internal class SocketStateFlow(
    private val upstream: LazyValueHolder<*>
) : Flow<Boolean> {

    /**
     * Each collection subscribes to the upstream anew and maps every state as it arrives.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SocketStateMapper(collector))
    }

    private class SocketStateMapper<T>(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast throws if the upstream emits anything but Lifecycle.State. Repeated values
            // are not filtered: moving from STARTED to CREATED emits false twice.
            val isResumed = (value as Lifecycle.State) >= Lifecycle.State.RESUMED
            downstream.emit(isResumed)
        }
    }
}
