package dumps

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** A wall's row in the walls selection (SelectableItemList). */
object WallRow {
    /**
     * The wall's row as the user's walls list draws it (WallCardViews.Content: its name and its members' names),
     * with [trailingContent] at its end. The newest element is handed in as it is to the walls list's row, which
     * draws none of it either.
     */
    @JvmStatic
    @Composable
    fun show(wall: Wall, members: ImmutableList<WallMember>, element: WallElement?, trailingContent: @Composable () -> Unit, modifier: Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            WallCardViews.Content(wall, members, Modifier.weight(1f))
            trailingContent()
        }
    }
}
