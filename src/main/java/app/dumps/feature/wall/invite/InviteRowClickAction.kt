/*
 * Row click callback that ContactRowItem hands to FriendItem; invoking it sends GoToProfile with
 * the suggested user's id through state.send.
 */
package app.dumps.feature.wall.invite

import app.dumps.feature.wall.invite.InviteFriendsState.InviteFriendsEvent
import dumps.FriendSuggestionItem

class InviteRowClickAction(
    private val state: InviteFriendsState,
    private val item: FriendSuggestionItem,
) : () -> Unit {
    override fun invoke() {
        state.send(InviteFriendsEvent.GoToProfile(item.profile.userId))
    }
}
