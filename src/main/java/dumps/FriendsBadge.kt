package dumps

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The badge on a friend's profile (DumpScreen, when the friendship is Friends): a button whose click is the profile's
 * AddToWallClick. Its look is in no file: a plain button with the words the build's profile page gave that action.
 * [enabled] is the third argument, which the caller leaves to its default.
 */
@Composable
fun FriendsBadge(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text("Add to wall") }
}
