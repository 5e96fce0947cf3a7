package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The friend-code sheet (FriendCodeSheet): the user's code, its link as a QR code (QrCodeView) and as text, and its share button. */
@Composable
fun FriendCodeSheetContent(state: FriendCodeShareState, modifier: Modifier) {
    Column(modifier) {
        Text("Your friend code")
        Text(state.user?.inviteCode ?: "")
        state.shareLink?.let { link ->
            QrCodeView.showQrCode(link, Modifier.size(200.dp), 0L, 0L, currentComposer, 0)
            Text(link)
            Button(onClick = { state.send(FriendCodeShareState.Action.ShareInviteCode) }) { Text("Share") }
        }
    }
}
