package dumps

import androidx.compose.runtime.MutableState
import dumps.FriendListScreenState.Action
import kotlinx.collections.immutable.PersistentSet

suspend fun friendListToggleCoroutine(
    owner: FriendListScreenPresenter,
    action: Action.IgnoreRequest,
    friendsState: MutableState<PersistentSet<Long>>
) {
    val entry = action.friendId
    // Mark the friend as pending while the request runs.
    friendsState.value = friendsState.value.add(entry)
    // Sent while the entry is still in the state.
    owner.events.send(RefreshEvent)
    owner.friendsRepository.ignoreRequest(
        action.friendId
    )
    // Skipped if ignoreFriend throws, so the entry then stays in the state.
    friendsState.value = friendsState.value.remove(
        entry
    )
}
