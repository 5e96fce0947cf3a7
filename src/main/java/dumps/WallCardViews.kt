/*
 * Draws a wall's card as a full-width column, padded 16 dp across and 12 dp down, with the wall's
 * name above its members' names; each line is kept to one line and ellipsized.
 */
package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** What a wall's row in the user's walls list (WallRenderer.render) draws: its name and its members' names. */
object WallCardViews {
    @JvmStatic
    @Composable
    fun Content(wall: Wall, members: ImmutableList<WallMember>, modifier: Modifier) {
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(wall.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Names are joined with joinToString's default ", " separator, so three members read
            // "A, B, C"; an empty list leaves an empty line.
            Text(
                members.joinToString { it.user.fullName() },
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
