/*
 * Produces the invite sheet's invite code by collecting one source, chosen by the sheet's invite
 * type. A self invite collects the current user's invite code flow, and a wall invite follows the
 * wall invite code state. Values reach the produced state through InviteCodeCollector or
 * InviteSourceCollector.
 */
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
) : suspend (ProduceStateScope<InviteFriendsState.InviteCode>) -> Unit {
    /** The producer of the invite sheet's invite code (produceState, started with null). */
    override suspend fun invoke(scope: ProduceStateScope<InviteFriendsState.InviteCode>) = collect(scope)

    suspend fun collect(scope: ProduceStateScope<InviteFriendsState.InviteCode>) {
        when (val inviteType = presenter.screen.type) {
            is InviteFriendsSheet.InviteType.SelfInvite -> {
                presenter.currentUserRepository.inviteCode.collect(InviteCodeCollector(scope))
            }
            is InviteFriendsSheet.InviteType.ToWallInvite -> {
                // snapshotFlow emits the current value and each later change; nulls are dropped,
                // and values pass only while the screen's type still equals the one read at the
                // start.
                snapshotFlow { wallInviteCode.value }
                    .filterNotNull()
                    .filter { presenter.screen.type == inviteType }
                    .collect(InviteSourceCollector(scope, inviteType))
            }
        }
    }
}
