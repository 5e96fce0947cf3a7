/*
 * Wraps each invite code string from a flow in a SelfInviteCode and publishes it as the produced
 * state's current value.
 */
package app.dumps.feature.wall.invite

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class InviteCodeCollector(
    private val inviteCode: ProduceStateScope<InviteFriendsState.InviteCode>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        inviteCode.value = InviteFriendsState.InviteCode.SelfInviteCode(value)
    }
}
