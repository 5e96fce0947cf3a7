/*
 * Full-width list button that sends the single ShareInviteCode event through state.send;
 * InviteFriendsContent shows it after the contacts card only while the search field is empty.
 */
package app.dumps.feature.wall.invite

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dumps.feature.wall.invite.InviteFriendsState.InviteFriendsEvent

@Composable
fun InviteButtonItem(
    state: InviteFriendsState,
) {
    Button(
        onClick = { state.send(InviteFriendsEvent.ShareInviteCode.INSTANCE) },
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    ) {
        Text(text = "Invite friends")
    }
}
