/*
 * Exposes the holder's connection-state flow filtered so that collectors receive only Connected
 * values, by wrapping each collector in ConnectedStateFilter.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectedStateFlow(
    private val source: SourceHolder<ConnectionState>,
) : Flow<ConnectionState> {
    override suspend fun collect(collector: FlowCollector<ConnectionState>) {
        source.source.collect(ConnectedStateFilter(collector))
    }
}
