package app.dumps.feature.wall.invite

import androidx.compose.runtime.snapshots.SnapshotStateList
import dumps.FriendRequestSentEvent
import dumps.UserId
import dumps.searchContextOf

class InviteFriendsSendCoroutine(
    private val event: InviteFriendsState.InviteFriendsEvent,
    private val presenter: InviteFriendsPresenter,
    private val loadingContactRequests: SnapshotStateList<UserId>
) {
    suspend fun send() {
        // Only search-result events are accepted here; any other event fails this cast.
        val searchEvent = event as InviteFriendsState.InviteFriendsEvent.RequestFriendshipFromSearch
        val userId = searchEvent.result.user.id
        // Marks the request pending; removeAll later drops every copy, even if the id was added
        // twice.
        loadingContactRequests.add(userId)
        presenter.analytics.track(FriendRequestSentEvent(
            FriendRequestSentEvent.Source.InviteContactsModal.instance,
            userId,
            searchContextOf(searchEvent.result)
        ))
        presenter.friendsRepository.sendFriendRequest(userId)
        loadingContactRequests.removeAll { it == userId }
    }
}
