/*
 * Gives, for each snapshot of the map, the value stored under one ticket, or null when the ticket
 * is absent.
 */
package dumps

import kotlinx.collections.immutable.PersistentMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class ResultsFlow(
	private val state: StateFlow<PersistentMap<ResultTicket<*>, Any>>,
	private val ticket: ResultTicket<*>
) : Flow<Any?> {
	/**
	 * Follows a StateFlow, so collection never ends on its own.
	 */
	override suspend fun collect(collector: FlowCollector<Any?>) {
		state.collect(ResultsMapCollector(collector, ticket))
	}
}
