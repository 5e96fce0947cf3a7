@file:JvmName("FriendCard")

package dumps

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The card of a person in a list: the item's title, its subtitle under it when [showSubtitle] and
 * the subtitle is not blank, and [trailing] (the row's buttons) at the end.
 */
@Composable
fun render(
  item: WallItem,
  showSubtitle: Boolean,
  modifier: Modifier = Modifier,
  trailing: @Composable () -> Unit,
) {
  val subtitle = item.subtitle
  ListItem(
    headlineContent = { Text(text = item.title) },
    modifier = modifier,
    supportingContent = if (showSubtitle && !subtitle.isNullOrBlank()) ({ Text(text = subtitle) }) else null,
    trailingContent = trailing,
  )
}
