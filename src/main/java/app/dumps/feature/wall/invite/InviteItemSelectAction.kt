package app.dumps.feature.wall.invite

import app.dumps.feature.wall.invite.InviteFriendsState.InviteFriendsEvent
import dumps.DumpRow
import dumps.InviteFriendsChip

class InviteItemSelectAction(
    private val state: InviteFriendsState,
    private val item: DumpRow,
) : (InviteFriendsChip) -> Unit {
    override fun invoke(chip: InviteFriendsChip) {
        // Sends the row (the suggestion) whose chip was picked; the event carries the whole
        // suggestion.
        state.send(InviteFriendsEvent.RequestFriendshipFromSuggestion(item))
    }
}
