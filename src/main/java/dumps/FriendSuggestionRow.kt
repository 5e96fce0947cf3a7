package dumps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A suggested user's row of the friends list (WallItemContent draws it): the user's name, and the "Add Friend" button
 * (a spinner while the request is sent) or, once sent, its disabled "Request sent" button; a tap on the row opens the
 * user's profile.
 */
object FriendSuggestionRow {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(item: FriendSuggestionItem, requesting: Boolean, sent: Boolean, onAdd: () -> Unit, onOpen: () -> Unit, modifier: Modifier) {
        val user = item.profile
        Row(modifier.clickable(onClick = onOpen), verticalAlignment = Alignment.CenterVertically) {
            Text(listOf(user.firstName, user.lastName).filter { !it.isNullOrBlank() }.joinToString(" ").ifBlank { user.username ?: "" }, Modifier.weight(1f))
            if (sent) Button({}, enabled = false, content = RequestSentButtonContent.INSTANCE as @Composable RowScope.() -> Unit)
            else Button(onAdd, loading = requesting, content = FriendRequestSingletons.addFriendContent as @Composable RowScope.() -> Unit)
        }
    }
}

/** A suggestion's "Add Friend": sends [FriendListScreenState.Action.RequestFriendshipFromSuggestion]. */
class SuggestionPrimaryAction(private val state: FriendListScreenState, private val item: FriendSuggestionItem) : () -> Unit {
    override fun invoke() = state.send(FriendListScreenState.Action.RequestFriendshipFromSuggestion(item))
}

/** A tap on a suggestion's row: opens the suggested user's profile ([FriendListScreenState.Action.GoToProfile]). */
class SuggestionSecondaryAction(private val state: FriendListScreenState, private val item: FriendSuggestionItem) : () -> Unit {
    override fun invoke() = state.send(FriendListScreenState.Action.GoToProfile(item.profile.userId))
}
