package app.dumps.feature.wall.invite

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dumps.Contact
import dumps.ContactItem

@Composable
fun LazyItemScope.InviteUserRowItem(
    contact: Contact,
    state: InviteFriendsState,
) {
    val modifier = Modifier.fillParentMaxWidth().animateItem().padding(horizontal = 16.dp, vertical = 8.dp)
    // True once one of the contact's numbers was sent an invite from this screen.
    val thereIsInvite = contact.allNumbers.any { state.invitedContactsHashes.contains(it.id) }
    val onClick = remember(state, contact) { ContactInviteClickAction(state, contact) }
    // Arguments are passed by position, so their order must match ContactItem's parameters.
    ContactItem(
        contact,
        thereIsInvite,
        onClick,
        modifier,
    )
}
