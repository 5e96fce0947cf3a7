/*
 * Contact-row click callback built by InviteUserRowItem; invoking it sends the presenter
 * GoToProfile with the contact's user id.
 */
package app.dumps.feature.wall.invite

import app.dumps.feature.wall.invite.InviteFriendsState.InviteFriendsEvent
import dumps.Contact

class ContactInviteClickAction(
    private val state: InviteFriendsState,
    private val contact: Contact,
) : () -> Unit {
    override fun invoke() {
        state.presenter.send(InviteFriendsEvent.GoToProfile(contact.profile.userId))
    }
}
