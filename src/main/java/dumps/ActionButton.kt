@file:JvmName("ActionButton")

package dumps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's main action button: a filled button with [content]; while [loading] it shows a small
 * spinner instead of the content and ignores clicks.
 */
@Composable
fun Button(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  content: @Composable RowScope.() -> Unit,
) {
  Button(
    onClick = { if (!loading) onClick() },
    modifier = modifier,
    enabled = enabled,
  ) {
    if (loading) {
      CircularProgressIndicator(
        modifier = Modifier.size(20.dp),
        color = LocalContentColor.current,
        strokeWidth = 2.dp,
      )
    } else {
      content()
    }
  }
}

/** The add-to-wall button of a friend's row (UserRowContent) and of a friend's profile (DumpScreen): the app's button labelled "Add to wall". */
@Composable
fun Show(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
  Button(onClick, modifier, enabled) { androidx.compose.material3.Text("Add to wall") }
}
