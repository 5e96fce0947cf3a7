/*
 * Renders one Contact as a ContactItem in the empty-query list, using flags looked up in
 * InviteFriendsState and two remembered callbacks, ContactInviteClickAction and
 * ContactInviteRemoveAction.
 */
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
    val thereIsInvite = state.invitedContactsHashes.contains(contact.profile.userId.value)
    val userId = contact.profile.userId
    // True once a request to this user is recorded in requestsSent; it is passed to ContactItem as
    // the third argument.
    val iFallowHim = state.requestsSent.contains(userId)
    // Remembered per state and contact, so ContactItem keeps the same callback instances until
    // either changes.
    val onClick = remember(state, contact) { ContactInviteClickAction(state, contact) }
    val onRequest = remember(state, contact) { ContactInviteRemoveAction(state, contact) }
    ContactItem(
        contact,
        thereIsInvite,
        iFallowHim,
        onClick,
        onRequest,
        modifier,
    )
}
