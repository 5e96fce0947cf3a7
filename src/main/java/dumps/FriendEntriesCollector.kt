/*
 * Flattens each grouped map of friend records into a map from user id to friendship status and
 * emits it downstream as an immutable map.
 */
package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector
import dumps.FriendEntry as FriendRecord
import dumps.FriendshipStatus as GroupKey

class FriendEntriesCollector(
    private val downstream: FlowCollector<ImmutableMap<UserId, GroupKey>>,
) : FlowCollector<ImmutableMap<GroupKey, ImmutableList<FriendRecord>>?> {
    override suspend fun emit(value: ImmutableMap<GroupKey, ImmutableList<FriendRecord>>?) {
        // A null map becomes empty, so downstream gets an empty map; a user listed under two
        // groups keeps the status seen last, e.g. groups A then B yields B.
        val entries = value.orEmpty()
            .flatMap { (_, records) -> records.map { it.user.userId to it.friendship.status } }
            .toMap()
        downstream.emit(entries.toImmutableMap())
    }
}
