package dumps

import androidx.paging.compose.LazyPagingItems
import kotlinx.collections.immutable.ImmutableList

/**
 * The followers sheet's state (FollowersPresenterFactory): the wall's follower count, the users whose friend request
 * is being sent, how the user stands with each other user, the followers as their pages load, and the sheet's event
 * sink.
 */
data class FollowersState(
    @JvmField val totalFollowers: Int,
    @JvmField val pendingRequests: ImmutableList<UserId>,
    @JvmField val friendStates: Map<UserId, FriendshipStatus>,
    @JvmField val items: LazyPagingItems<OtherUser>,
    @JvmField val send: (Event) -> Unit,
) : ViewState {
    sealed interface Event {
        /** Sends a friend request to a follower. */
        data class AddFriend(@JvmField val userId: UserId) : Event
    }
}
