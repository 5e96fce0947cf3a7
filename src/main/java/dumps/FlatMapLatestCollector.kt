/*
 * Collects the repository's friends source for one latest list: the upstream collector is wrapped
 * in MappedFilterFlow together with that list, and each friends emission passes through
 * FriendsFlowMapper into it.
 */
package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

class FlatMapLatestCollector(
    private val repository: FriendsRepository,
) {
    suspend operator fun invoke(
        upstream: FlowCollector<Any?>,
        latest: ImmutableList<Any?>
    ) {
        val source = repository.friendsSource
        // A failing collector rethrows its stored cause before anything is collected.
        val failure = upstream as? FlowFailure
        if (failure != null) throw failure.cause

        val mapped = MappedFilterFlow(upstream, latest)
        source.source.collect(FriendsFlowMapper(mapped))
    }
}
