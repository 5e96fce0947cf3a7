/*
 * Lays out the peekers as one row of pill-shaped labels, each showing the user id's raw value and
 * sending that same id to the tap or long-press callback.
 */
package dumps

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableSet

/** The member wall's top end (WallScreen2): who is peeking now; a tap on one runs [onClick], a long press [onLongClick]. */
object WallTopControls {
    /**
     * The opt-in covers combinedClickable, which this foundation library marks experimental.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun compose(peekers: ImmutableSet<UserId>, onClick: (UserId) -> Unit, onLongClick: (UserId) -> Unit, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Labels follow the set's iteration order; an empty set gives an empty row.
            for (peeker in peekers) {
                // Background and click come before padding, so the pill and its touch area include
                // the padding; RoundedCornerShape(50) rounds the ends fully.
                Text(
                    peeker.value,
                    Modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(50))
                        .combinedClickable(onLongClick = { onLongClick(peeker) }) { onClick(peeker) }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    maxLines = 1,
                )
            }
        }
    }
}
