/*
 * Maps the two InviteCode kinds to fixed label text, which InviteListSection shows inside its
 * toggle button.
 */
package app.dumps.feature.wall.invite

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.dumps.feature.wall.invite.InviteFriendsState.InviteCode

@Composable
fun InviteCodeLabel(
    code: InviteCode,
) {
    val textValue = when (code) {
        is InviteCode.SelfInviteCode -> "MY INVITE CODE"
        is InviteCode.WallInviteCode -> "MY DUMP CODE"
    }
    Text(text = textValue)
}
