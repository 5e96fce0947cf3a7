package app.dumps.feature.wall.invite

import app.dumps.feature.wall.invite.InviteFriendsState.InviteFriendsEvent
import dumps.Contact

class ContactInviteClickAction(
    private val state: InviteFriendsState,
    private val contact: Contact,
) : () -> Unit {
    override fun invoke() {
        // Invites the contact through its first number.
        state.send(InviteFriendsEvent.InviteContact(contact, contact.allNumbers.first()))
    }
}
