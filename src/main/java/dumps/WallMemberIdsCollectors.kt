package dumps

import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first of PresentLoader's two collectors (which it names WallMembersCollector, a name the build's kept-out repeat
 * WallMembersCollector.kt holds for another class): each stored member list of the wall, as
 * [WallMemberSource.observeWall] emits it, goes on as its members' user ids, in the list's order.
 */
class WallMemberIdsCollector(private val downstream: FlowCollector<List<UserId>>) : FlowCollector<List<WallMember>> {
    override suspend fun emit(value: List<WallMember>) = downstream.emit(value.map { it.user.userId })
}

/** The second: the members' user ids go on as one set, the value the add-to-wall presenter keeps. */
class MemberIdsCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<List<UserId>> {
    override suspend fun emit(value: List<UserId>) = downstream.emit(value.toPersistentSet())
}
