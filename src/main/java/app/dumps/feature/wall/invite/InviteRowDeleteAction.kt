/*
 * Callback that ContactRowItem passes as the request handler of FriendItem; invoking it sends
 * RequestFriendshipFromSearch with the suggested user's id.
 */
package app.dumps.feature.wall.invite

import app.dumps.feature.wall.invite.InviteFriendsState.InviteFriendsEvent
import dumps.FriendSuggestionItem

class InviteRowDeleteAction(
    private val state: InviteFriendsState,
    private val item: FriendSuggestionItem,
) : () -> Unit {
    override fun invoke() {
        state.send(InviteFriendsEvent.RequestFriendshipFromSearch(item.profile.userId))
    }
}
