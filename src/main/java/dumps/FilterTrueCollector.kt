/*
 * Passes only true values on to the upstream collector and drops every false one, so downstream
 * never sees false.
 */
package dumps

import kotlinx.coroutines.flow.FlowCollector

class FilterTrueCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            upstream.emit(value as T)
        }
    }
}
