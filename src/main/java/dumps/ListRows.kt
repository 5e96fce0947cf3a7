package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list button's row (the invite screen's `ListButtonContent`: the "Connect Your Contacts" button): [leading] (an
 * emoji), the [title] with its [subtitle] below, taking the room left, and [trailing] (a chevron).
 */
object ListRows {
    @JvmStatic
    @Composable
    fun row(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        subtitle: (@Composable () -> Unit)? = null,
        badge: (@Composable () -> Unit)? = null,
        leading: @Composable () -> Unit,
        trailing: @Composable () -> Unit,
    ) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            leading()
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                title()
                subtitle?.invoke()
            }
            badge?.invoke()
            trailing()
        }
    }
}

/**
 * A list item row (the friends list's add-friend row, `MemberListItemContent`): [leading], an optional [overline]
 * item, the [content] (a row, taking the room left), [trailing] and an optional [end] item; clicks come with
 * [modifier].
 */
object ListItemRow {
    @JvmStatic
    @Composable
    fun render(
        leading: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        overline: (@Composable () -> Unit)? = null,
        content: @Composable RowScope.() -> Unit,
        trailing: @Composable () -> Unit,
        end: (@Composable () -> Unit)? = null,
    ) {
        Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            leading()
            overline?.invoke()
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { content() }
            trailing()
            end?.invoke()
        }
    }
}
