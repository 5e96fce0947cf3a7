/*
 * Wraps a flow of friend-record lists so that every collector receives them grouped by friendship
 * status: collect hands the source a GroupedFriendsCollector around the caller's collector, giving
 * one grouped map per list.
 */
package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import dumps.FriendEntry as FriendRecord
import dumps.FriendshipStatus as GroupKey

class GroupedFriendsFlow(
    private val source: Flow<List<FriendRecord>>,
) : Flow<ImmutableMap<GroupKey, ImmutableList<FriendRecord>>> {
    override suspend fun collect(collector: FlowCollector<ImmutableMap<GroupKey, ImmutableList<FriendRecord>>>) {
        source.collect(GroupedFriendsCollector(collector))
    }
}
