package app.dumps.feature.wall.invite

import androidx.compose.runtime.snapshots.SnapshotStateList
import dumps.FriendRequestSentEvent
import dumps.UserId

class InviteFriendsNotifyCoroutine(
    private val loadingContactRequests: SnapshotStateList<UserId>,
    private val event: InviteFriendsState.InviteFriendsEvent,
    private val presenter: InviteFriendsPresenter
) {
    suspend fun notify() {
        // Only RequestFriendshipFromSearch events (a user id) are accepted; any other event fails this cast.
        val userId = (event as InviteFriendsState.InviteFriendsEvent.RequestFriendshipFromSearch).userId
        loadingContactRequests.add(userId)
        // Suggestions carry no search result, so the search context is null.
        presenter.analytics.track(FriendRequestSentEvent(
            FriendRequestSentEvent.Source.InviteContactsModal.instance,
            userId,
            null
        ))
        presenter.friendsRepository.sendFriendRequest(userId)
        loadingContactRequests.removeAll { it == userId }
    }
}
