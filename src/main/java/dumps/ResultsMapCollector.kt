package dumps

import kotlinx.collections.immutable.PersistentMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each results snapshot to the entry stored for the ticket
 */
internal class ResultsMapCollector(
	private val collector: FlowCollector<Any?>,
	private val ticket: ResultTicket<*>
) : FlowCollector<PersistentMap<ResultTicket<*>, Any>> {
	override suspend fun emit(value: PersistentMap<ResultTicket<*>, Any>) {
		// Null when the snapshot has no entry for the ticket; it is still emitted.
		val resultOrNull = value[ticket]
		collector.emit(resultOrNull)
	}
}
