/*
 * Sends a friend request to a suggested contact. It marks the user id as loading in the shared
 * list and records a FriendRequestSentEvent with the suggestion's search context. Then it sends
 * the request and clears the loading mark.
 */
package app.dumps.feature.wall.invite

import androidx.compose.runtime.snapshots.SnapshotStateList
import dumps.FriendRequestSentEvent
import dumps.UserId
import dumps.searchContextOf
import kotlinx.coroutines.CoroutineScope

class InviteFriendsSendCoroutine(
    private val event: InviteFriendsState.InviteFriendsEvent,
    private val presenter: InviteFriendsPresenter,
    private val loadingContactRequests: SnapshotStateList<UserId>
) : suspend (CoroutineScope) -> Unit {
    /** The block that the invite sheet's event handler launches for RequestFriendshipFromSuggestion. */
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        // Only suggestion events are accepted here; any other event fails this cast.
        val suggestionEvent = event as InviteFriendsState.InviteFriendsEvent.RequestFriendshipFromSuggestion
        val userId = suggestionEvent.suggestion.profile.userId
        loadingContactRequests.add(userId)
        presenter.analytics.track(FriendRequestSentEvent(
            FriendRequestSentEvent.Source.InviteContactsModal.instance,
            userId,
            searchContextOf(suggestionEvent.suggestion)
        ))
        presenter.friendsRepository.sendFriendRequest(userId)
        // removeAll drops every copy of the id. If two sends for the same user overlap, the first
        // one to finish clears the mark for both.
        loadingContactRequests.removeAll { it == userId }
    }
}
