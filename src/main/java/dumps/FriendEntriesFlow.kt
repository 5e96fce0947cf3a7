package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FriendEntriesFlow(
    private val source: SourceHolder<ImmutableMap<GroupKey, ImmutableList<FriendRecord>>>,
) : Flow<ImmutableMap<UserId, GroupKey>> {
    override suspend fun collect(collector: FlowCollector<ImmutableMap<UserId, GroupKey>>) {
        // Each collector starts its own collection of source, which is remapped on every emission.
        source.source.collect(FriendEntriesCollector(collector))
    }
}
