package dumps

private suspend fun ResultsStore.awaitCallback(
	ticket: ResultTicket<Any>,
	callbackHolder: D41<(Any) -> Unit>
) {
	// Each result for the ticket reaches the callback, which then removes the ticket.
	Z72.p(ResultsFlow(state, ticket))
		.collect(Wg0.a(ResultsCallbackCollector(callbackHolder, this, ticket)))
}
