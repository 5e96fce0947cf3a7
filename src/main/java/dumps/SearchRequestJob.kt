package dumps

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A friend request to a user found by the search (FriendsEventHandler's RequestFriendshipFromSearch, launched in the
 * list's scope): the user is pending in [pendingRequests] (the list the suggestions' requests share, which the state's
 * requestsInProgress shows) while FriendsRepository.sendFriendRequest runs, as the presenter sent it before this job.
 */
class SearchRequestJob(
    private val pendingRequests: SnapshotStateList<UserId>,
    private val event: FriendListScreenState.Action,
    private val presenter: FriendListScreenPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = (event as FriendListScreenState.Action.RequestFriendshipFromSearch).userId
        pendingRequests.add(userId)
        try {
            presenter.friendsRepository.sendFriendRequest(userId)
        } finally {
            pendingRequests.removeAll { it == userId }
        }
    }
}
