/*
 * Second contact-row callback from InviteUserRowItem; invoking it sends the presenter
 * RequestFriendshipFromContact carrying the whole Contact.
 */
package app.dumps.feature.wall.invite

import app.dumps.feature.wall.invite.InviteFriendsState.InviteFriendsEvent
import dumps.Contact

class ContactInviteRemoveAction(
    private val state: InviteFriendsState,
    private val contact: Contact,
) : () -> Unit {
    override fun invoke() {
        state.presenter.send(InviteFriendsEvent.RequestFriendshipFromContact(contact))
    }
}
