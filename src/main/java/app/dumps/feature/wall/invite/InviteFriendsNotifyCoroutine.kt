package app.dumps.feature.wall.invite

import androidx.compose.runtime.snapshots.SnapshotStateList
import dumps.FriendRequestSentEvent
import dumps.UserId
import kotlinx.coroutines.CoroutineScope

class InviteFriendsNotifyCoroutine(
    private val loadingContactRequests: SnapshotStateList<UserId>,
    private val event: InviteFriendsState.InviteFriendsEvent,
    private val presenter: InviteFriendsPresenter
) : suspend (CoroutineScope) -> Unit {
    /** The block that the invite sheet's event handler launches for RequestFriendshipFromSearch. */
    override suspend fun invoke(scope: CoroutineScope) = notify()

    suspend fun notify() {
        // Only RequestFriendshipFromSearch events (a user id) are accepted; any other event fails this cast.
        val userId = (event as InviteFriendsState.InviteFriendsEvent.RequestFriendshipFromSearch).userId
        loadingContactRequests.add(userId)
        // A search result carries only the user id, so there are no suggestion details.
        presenter.analytics.track(FriendRequestSentEvent(
            FriendRequestSentEvent.Source.InviteContactsModal.instance,
            userId,
            null
        ))
        presenter.friendsRepository.sendFriendRequest(userId)
        loadingContactRequests.removeAll { it == userId }
    }
}
