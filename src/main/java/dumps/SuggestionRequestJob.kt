package dumps

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A friend request to a suggested user (FriendsEventHandler's RequestFriendshipFromSuggestion, launched in the list's
 * scope): [friendListSelectionJob], the user pending in [pendingRequests] while it runs.
 */
class SuggestionRequestJob(
    private val pendingRequests: SnapshotStateList<UserId>,
    private val event: FriendListScreenState.Action,
    private val presenter: FriendListScreenPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        friendListSelectionJob(pendingRequests, event, presenter)
    }
}
