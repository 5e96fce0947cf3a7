package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The friend-code sheet (FriendCodeSheet): the user's code, the link that shares it, and its share button. */
@Composable
fun FriendCodeSheetContent(state: FriendCodeShareState, modifier: Modifier) {
    Column(modifier) {
        Text("Your friend code")
        Text(state.user?.inviteCode ?: "")
        state.shareLink?.let { link ->
            Text(link)
            Button(onClick = { state.send(FriendCodeShareState.Action.ShareInviteCode) }) { Text("Share") }
        }
    }
}
