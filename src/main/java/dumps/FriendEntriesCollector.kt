package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector

class FriendEntriesCollector(
    private val downstream: FlowCollector<ImmutableMap<UserId, GroupKey>>,
) : FlowCollector<ImmutableMap<GroupKey, ImmutableList<FriendRecord>>> {
    override suspend fun emit(value: ImmutableMap<GroupKey, ImmutableList<FriendRecord>>) {
        val entries = value.orEmpty()
            .flatMap { (_, records) -> records.map { it.userRef.userId to it.groupRef.groupKey } }
            .toMap()
        downstream.emit(entries.toImmutableMap())
    }
}
