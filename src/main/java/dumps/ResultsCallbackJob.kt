package dumps

import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun ResultsStore.awaitCallback(
	ticket: ResultTicket<Any>,
	callbackHolder: D41<(Any) -> Unit>
) {
	// Each result for the ticket reaches the callback, which then removes the ticket.
	ResultsFlow(state, ticket).distinctUntilChanged()
		.collect(Wg0.a(ResultsCallbackCollector(callbackHolder, this, ticket)))
}
