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
    try {
        // Sent while the entry is still in the state.
        owner.events.send(RefreshEvent)
        owner.friendsRepository.ignoreRequest(
            action.friendId
        )
    } finally {
        // Runs even if ignoreRequest throws, so the entry is always removed from the state.
        friendsState.value = friendsState.value.remove(
            entry
        )
    }
}
