package dumps

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Invokes the current callback for each result, then removes the ticket from the store
 */
internal class ResultsCallbackCollector<T>(
	private val callbackHolder: State<(T) -> Unit>,
	private val store: ResultsStore,
	private val ticket: ResultTicket<T>
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		// The holder is read on every emission, so the latest callback is used.
		callbackHolder.value(value)
		// Runs after the callback, so an exception there leaves the ticket in the store.
		store.state.update { map -> map.remove(ticket) }
	}
}
