package app.dumps.feature.wall.invite

import androidx.compose.runtime.snapshots.SnapshotStateList
import dumps.FriendRequestSentEvent
import dumps.UserId
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the invite sheet's event handler launches for RequestFriendshipFromContact: a friend request to the
 * user that the API matched the contact to, pending in [loadingContactRequests] while it runs, as for a suggestion.
 */
class InviteContactRequestCoroutine(
    private val event: InviteFriendsState.InviteFriendsEvent.RequestFriendshipFromContact,
    private val presenter: InviteFriendsPresenter,
    private val loadingContactRequests: SnapshotStateList<UserId>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = event.contact.profile.userId
        loadingContactRequests.add(userId)
        presenter.analytics.track(FriendRequestSentEvent(FriendRequestSentEvent.Source.InviteContactsModal.instance, userId, null))
        presenter.friendsRepository.sendFriendRequest(userId)
        loadingContactRequests.removeAll { it == userId }
    }
}
