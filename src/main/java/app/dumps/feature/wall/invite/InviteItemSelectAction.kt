package app.dumps.feature.wall.invite

import app.dumps.feature.wall.invite.InviteFriendsState.InviteFriendsEvent
import dumps.DumpRow
import dumps.InviteFriendsChip

class InviteItemSelectAction(
    private val state: InviteFriendsState,
    private val item: DumpRow,
) : (InviteFriendsChip) -> Unit {
    override fun invoke(chip: InviteFriendsChip) {
        // Sends both the row and the chip that was picked, so the event knows which chip of which
        // row was chosen.
        state.send(InviteFriendsEvent.RequestFriendshipFromSearch(item, chip))
    }
}
