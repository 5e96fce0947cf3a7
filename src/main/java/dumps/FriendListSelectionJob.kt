/*
 * Handles a request to befriend a suggested user. The user id is marked pending, an analytics
 * event is recorded, and then the request is sent through the repository. The pending mark is
 * cleared in finally, so it goes away whether sending succeeds or throws.
 */
package dumps

import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun friendListSelectionJob(
    pendingFriendRequests: SnapshotStateList<UserId>,
    action: FriendListScreenState.Action,
    presenter: FriendListScreenPresenter,
) {
    // Any other action type makes this cast throw before anything is marked pending.
    val request = action as FriendListScreenState.Action.RequestFriendshipFromSuggestion
    pendingFriendRequests.add(request.userId)
    try {
        presenter.analytics.track(
            FriendRequestSentEvent(
                FriendRequestSentEvent.Source.FriendListSuggestion.instance,
                request.userId,
                searchContextOf(request.suggestion),
            )
        )
        presenter.friendsRepository.sendFriendRequest(request.userId)
    } finally {
        // removeAll clears every copy of the id, including duplicates added by overlapping
        // requests.
        pendingFriendRequests.removeAll { it == request.userId }
    }
}
