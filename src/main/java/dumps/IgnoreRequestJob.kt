package dumps

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.PersistentSet
import kotlinx.coroutines.CoroutineScope

/**
 * The friends list's ignore (FriendsEventHandler's IgnoreRequest, launched in the list's scope):
 * [friendListToggleCoroutine] over the presenter, marking the request pending in [pendingIgnores] while it is ignored.
 */
class IgnoreRequestJob(
    private val event: FriendListScreenState.Action,
    private val presenter: FriendListScreenPresenter,
    private val pendingIgnores: MutableState<PersistentSet<Long>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        friendListToggleCoroutine(presenter, event as FriendListScreenState.Action.IgnoreRequest, pendingIgnores)
    }
}
