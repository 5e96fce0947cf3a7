package dumps

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The buttons of a friend row. A friend can be added to walls ("Add"); otherwise the button
 * follows the friendship: "Add Friend" (no friendship or unknown), "Request sent" (waiting, not
 * clickable), "Accept Friend" (a request came in; accepting sends a request back).
 */
@Composable
fun FriendItemActions(
  isFriend: Boolean,
  friendshipStatus: FriendshipStatus,
  onAddFriendClick: () -> Unit,
  onAddToWallsClick: () -> Unit,
) {
  if (isFriend || friendshipStatus == FriendshipStatus.Friends) {
    Button(onClick = onAddToWallsClick) { Text(text = "Add") }
  } else {
    when (friendshipStatus) {
      FriendshipStatus.RequestSent -> OutlinedButton(onClick = {}, enabled = false) { Text(text = "Request sent") }
      FriendshipStatus.RequestReceived -> Button(onClick = onAddFriendClick) { Text(text = "Accept Friend") }
      else -> Button(onClick = onAddFriendClick) { Text(text = "Add Friend") }
    }
  }
}
