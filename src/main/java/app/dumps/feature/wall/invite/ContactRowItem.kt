/*
 * Renders one search result as a FriendItem inside the LazyColumn. It derives its invite and
 * request flags from InviteFriendsState and wires three callbacks, each of which sends one event.
 */
package app.dumps.feature.wall.invite

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dumps.FriendItem
import dumps.FriendSuggestionItem
import dumps.FriendshipStatus

@Composable
fun LazyItemScope.ContactRowItem(
    item: FriendSuggestionItem,
    state: InviteFriendsState,
) {
    val modifier = Modifier.animateItem().fillParentMaxWidth()
    // True when the raw value of the user id is among invitedContactsHashes.
    val thereIsInvite = state.invitedContactsHashes.contains(item.profile.userId.value)
    val userId = item.profile.userId
    // A suggested user is no friend yet; a request sent from this screen makes it RequestSent.
    val requestSentState = if (state.requestsSent.contains(userId)) FriendshipStatus.RequestSent else FriendshipStatus.NotFriends
    // Callbacks are remembered per state and item, so FriendItem gets the same instances across
    // recompositions until either one changes.
    val onClick = remember(state, item) { InviteRowClickAction(state, item) }
    val onRequest = remember(state, item) { InviteRowDeleteAction(state, item) }
    val onAdd = remember(state, item) { ContactInviteSendAction(state, item) }
    FriendItem(
        item,
        thereIsInvite,
        requestSentState,
        onClick,
        onRequest,
        onAdd,
        modifier,
    )
}
