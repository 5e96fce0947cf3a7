/*
 * Card at the top of the empty-query list that sends the single ConnectContacts event; its
 * placement animates with the list through animateItem.
 */
package app.dumps.feature.wall.invite

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dumps.feature.wall.invite.InviteFriendsState.InviteFriendsEvent
import dumps.InviteCard

@Composable
fun LazyItemScope.InviteHeaderItem(
    state: InviteFriendsState,
) {
    InviteCard(
        onClick = { state.send(InviteFriendsEvent.ConnectContacts.INSTANCE) },
        modifier = Modifier.animateItem().fillParentMaxWidth(),
    ) {
        Text(text = "Invite from contacts")
    }
}
