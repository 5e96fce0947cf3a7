package app.dumps.feature.wall.invite

import dumps.FriendEntry
import dumps.UserId
import dumps.ViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * The add-to-wall screen's state (AddToWallScreen): the user's friends, those chosen to add to the wall, whether the
 * add is running, the last failure's message, and the screen's action sink.
 */
data class AddToWallState(
    val friends: ImmutableList<FriendEntry>,
    val selected: ImmutableSet<UserId>,
    val adding: Boolean,
    val error: String?,
    val send: (Action) -> Unit,
) : ViewState {
    sealed interface Action {
        /** Chooses a friend, or unchooses one chosen. */
        data class Toggle(val userId: UserId) : Action

        /** Adds the chosen friends to the wall (POST v2/walls/{wallId}/members), then closes the screen. */
        data object Add : Action
    }
}
