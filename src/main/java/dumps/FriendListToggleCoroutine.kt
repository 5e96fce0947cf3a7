package dumps

import androidx.compose.runtime.MutableState
import dumps.FriendListScreen.Action

suspend fun friendListToggleCoroutine(
    owner: FriendListScreenPresenter,
    action: Action.IgnoreRequest,
    friendsState: MutableState<StateValue<FriendEntry>>
) {
    val entry = FriendEntry(action.friendId)
    // Mark the friend as pending while the request runs.
    friendsState.value = friendsState.value.add(entry)
    // Sent while the entry is still in the state.
    owner.events.send(RefreshEvent)
    owner.repository.ignoreFriend(
        action.friendId
    )
    // Skipped if ignoreFriend throws, so the entry then stays in the state.
    friendsState.value = friendsState.value.remove(
        entry
    )
}
