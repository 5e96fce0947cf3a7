package app.dumps.feature.wall.invite

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.dumps.feature.base.InviteFriendsSheet
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

class InviteCodeCoroutine(
    private val presenter: InviteFriendsPresenter,
    private val wallInviteCode: State<String?>
) {
    suspend fun collect(scope: ProduceStateScope<InviteFriendsState.InviteCode>) {
        when (val inviteType = presenter.sheet.inviteType) {
            is InviteFriendsSheet.InviteType.SelfInvite -> {
                presenter.currentUserRepository.inviteCode.collect(InviteCodeCollector(scope))
            }
            is InviteFriendsSheet.InviteType.ToWallInvite -> {
                // Re-emits whenever the snapshot value changes, skipping null until a wall code is
                // loaded.
                snapshotFlow { wallInviteCode.value }
                    .filterNotNull()
                    .filter { presenter.sheet.inviteType == inviteType }
                    .collect(InviteSourceCollector(scope, inviteType))
            }
        }
    }
}
