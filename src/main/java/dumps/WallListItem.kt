package dumps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The walls list's row that starts a new wall (ItemContent draws it): "Start a New Dump", the
 * walls list's text of that name (WallListStrings' buttonStartNewWall); a tap runs [onClick].
 */
object WallListItem {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, onClick: () -> Unit) {
        Text(
            "Start a New Dump",
            modifier.clickable(onClick = onClick).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * A merged action over the walls list's state, by kind: kind 7 (the only kind any file makes: ItemContent's "Start a
 * New Dump" row) opens the create-wall sheet.
 */
class IndexedStateAction(@JvmField val state: WallListScreenState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.send(WallListScreenState.Action.ShowCreateWallSheet(true))
    }
}
