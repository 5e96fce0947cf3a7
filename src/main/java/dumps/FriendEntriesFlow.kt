/*
 * Adapts a flow of nullable grouped friend maps into a flow of user-id-to-status maps: each
 * collect wraps the caller's collector in FriendEntriesCollector, so every upstream emission, null
 * included, yields one map.
 */
package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import dumps.FriendEntry as FriendRecord
import dumps.FriendshipStatus as GroupKey

class FriendEntriesFlow(
    private val source: Flow<ImmutableMap<GroupKey, ImmutableList<FriendRecord>>?>,
) : Flow<ImmutableMap<UserId, GroupKey>> {
    override suspend fun collect(collector: FlowCollector<ImmutableMap<UserId, GroupKey>>) {
        source.collect(FriendEntriesCollector(collector))
    }
}
