/*
 * Turns each emitted map of friendship status to entries into the set of user IDs listed under
 * Friends, and forwards that set. A null map or a missing Friends entry forwards an empty set.
 */
package dumps

import kotlinx.collections.immutable.ImmutableList

/**
 * Maps collection flow to a flow of friend IDs.
 */
internal class FriendsFlowMapper<T>(
   private val downstream: kotlinx.coroutines.flow.FlowCollector<Set<Any?>>
) : kotlinx.coroutines.flow.FlowCollector<T> {
   override suspend fun emit(value: T) {
      val collections = value as Map<FriendshipStatus, ImmutableList<FriendEntry>>?
      val friendsCollection = collections?.get(FriendshipStatus.Friends)

      val friendIds = friendsCollection?.map { it.user.userId }?.toSet() ?: emptySet()

      downstream.emit(friendIds)
   }
}
