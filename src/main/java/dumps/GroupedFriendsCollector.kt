/*
 * Turns each list of friend records into an immutable map that groups the records by friendship
 * status and emits it downstream.
 */
package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector
import dumps.FriendEntry as FriendRecord
import dumps.FriendshipStatus as GroupKey

class GroupedFriendsCollector(
    private val downstream: FlowCollector<ImmutableMap<GroupKey, ImmutableList<FriendRecord>>>,
) : FlowCollector<List<FriendRecord>> {
    override suspend fun emit(value: List<FriendRecord>) {
        // Sorting before grouping keeps each group's list in comparator order.
        val sorted = value.sortedWith(WallItem.Companion.COMPARATOR)
        // LinkedHashMap keeps groups in first-seen order: sorted X(A), Y(B), Z(A) gives A=[X,Z]
        // then B=[Y]; an empty list emits an empty map.
        val groups = LinkedHashMap<GroupKey, MutableList<FriendRecord>>()
        sorted.forEach { record ->
            groups.getOrPut(record.friendship.status) { mutableListOf() }.add(record)
        }
        val result = groups
            .mapValues { it.value.toImmutableList() }
            .toImmutableMap()
        downstream.emit(result)
    }
}
