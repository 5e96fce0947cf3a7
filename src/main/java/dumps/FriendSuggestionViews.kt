@file:JvmName("FriendSuggestionViews")

package dumps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A friend suggestion's row in the invite list ([FriendItem]): "Add Friend" sends the request;
 * while it is under way or once sent, the button reads "Request sent".
 */
@Composable
fun row(
  item: FriendSuggestionItem,
  inProgress: Boolean,
  sent: Boolean,
  onClick: () -> Unit,
  onAddFriend: () -> Unit,
  modifier: Modifier,
) {
  val status = if (inProgress || sent) FriendshipStatus.RequestSent else FriendshipStatus.NotFriends
  FriendItem(item, false, status, onClick, onAddFriend, onClick, modifier)
}
