package dumps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Button contents of the app's icons (from [LocalProviderKey]'s [ImageStateHolder]). */
object Icons {
  /** The add-friend icon (a user row's add-friend button, UserRowContent). */
  @JvmField
  val FriendsIcon: @Composable RowScope.() -> Unit = {
    Icon(LocalProviderKey.icons.current.addFriend.value as androidx.compose.ui.graphics.vector.ImageVector, contentDescription = "Add friend")
  }
}
