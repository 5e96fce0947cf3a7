/*
 * Lets Kotlin callers draw a friend row: it passes its arguments unchanged to
 * FriendItemKt.FriendItem, adding the current composer and zero change flags.
 */
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The friend row ([FriendItemKt.FriendItem]) for Kotlin composables. */
@Composable
fun FriendItem(
  friend: WallItem,
  isFriend: Boolean,
  friendshipStatus: FriendshipStatus,
  onClick: () -> Unit,
  onAddFriendClick: () -> Unit,
  onAddToWallsClick: () -> Unit,
  modifier: Modifier,
) {
  FriendItemKt.FriendItem(
    friend, isFriend, friendshipStatus, onClick, onAddFriendClick, onAddToWallsClick, modifier, currentComposer, 0,
  )
}
