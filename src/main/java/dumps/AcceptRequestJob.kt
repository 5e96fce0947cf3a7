package dumps

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.PersistentSet
import kotlinx.coroutines.CoroutineScope

/**
 * The friends list's accept (FriendsEventHandler's AcceptRequest, launched in the list's scope): the request is marked
 * pending in [pendingAccepts] while it runs, the accept is tracked, and accepting is a friend request back to the user
 * who asked (FriendsRepository.sendFriendRequest).
 */
class AcceptRequestJob(
    private val event: FriendListScreenState.Action,
    private val presenter: FriendListScreenPresenter,
    private val pendingAccepts: MutableState<PersistentSet<Long>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action = event as FriendListScreenState.Action.AcceptRequest
        pendingAccepts.value = pendingAccepts.value.add(action.friendId)
        try {
            presenter.analytics.track(FriendRequestAccepted(action.friendUserId))
            presenter.friendsRepository.sendFriendRequest(action.friendUserId)
        } finally {
            pendingAccepts.value = pendingAccepts.value.remove(action.friendId)
        }
    }
}
