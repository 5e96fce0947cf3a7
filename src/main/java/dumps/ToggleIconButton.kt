@file:JvmName("ToggleIconButton")

package dumps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A user row's small tonal button (UserRowContent's add-friend button, with [Icons.FriendsIcon]): [content], or while
 * [loading] (a request to the user in progress) a small spinner, and clicks are ignored.
 */
@Composable
fun Show(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  content: @Composable RowScope.() -> Unit,
) {
  FilledTonalButton(onClick = { if (!loading) onClick() }, modifier = modifier, enabled = enabled) {
    if (loading) {
      CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
    } else {
      content()
    }
  }
}
