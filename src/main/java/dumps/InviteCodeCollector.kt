package dumps

import app.dumps.feature.base.InviteFriendsSheet
import app.dumps.feature.wall.invite.InviteFriendsPresenter

// Emits the wall's invite code for each value, skipping failed lookups.
class InviteCodeCollector<T>(
   private val downstream: Emitter,
   private val presenter: InviteFriendsPresenter,
   private val sheet: InviteFriendsSheet.InviteType,
) : Emitter {
    /**
     * The incoming value is unused; the cast throws for any invite type other than ToWallInvite.
     */
    override suspend fun emit(value: Any?) {
        presenter.inviteRepository.getInviteCode((sheet as InviteFriendsSheet.InviteType.ToWallInvite).wall.id).getOrNull()?.let {
            downstream.emit(it)
        }
    }
}
