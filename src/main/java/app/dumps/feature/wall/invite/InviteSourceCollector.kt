/*
 * Wraps each wall invite code string from a flow in a WallInviteCode, paired with the wall of its
 * ToWallInvite type, and publishes it as the produced state's value.
 */
package app.dumps.feature.wall.invite

import androidx.compose.runtime.ProduceStateScope
import app.dumps.feature.base.InviteFriendsSheet
import kotlinx.coroutines.flow.FlowCollector

class InviteSourceCollector(
    private val inviteCode: ProduceStateScope<InviteFriendsState.InviteCode>,
    private val sheet: InviteFriendsSheet.InviteType
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The cast fails for any invite type other than ToWallInvite.
        inviteCode.value = InviteFriendsState.InviteCode.WallInviteCode(
            (sheet as InviteFriendsSheet.InviteType.ToWallInvite).wall,
            value
        )
    }
}
