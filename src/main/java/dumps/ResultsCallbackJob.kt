/*
 * Follows the ticket's entry, skipping repeats and nulls, and passes each new result to the
 * callback.
 */
package dumps

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ResultsStore.awaitCallback(
	ticket: ResultTicket<Any>,
	callbackHolder: State<(Any) -> Unit>
) {
	ResultsFlow(state, ticket).distinctUntilChanged()
		.filterNotNull().collect(ResultsCallbackCollector(callbackHolder, this, ticket))
}
