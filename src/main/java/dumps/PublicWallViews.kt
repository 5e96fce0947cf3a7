package dumps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** The public wall's frame: its top and bottom bars (the top one raised once the wall is [scrolled]) around the wall. */
object ho2 {
    @JvmStatic
    @Composable
    fun a(
        topBar: @Composable () -> Unit,
        bottomBar: @Composable () -> Unit,
        floatingActionButton: @Composable () -> Unit,
        scrolled: Boolean,
        modifier: Modifier,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        Scaffold(
            modifier,
            topBar = { Surface(shadowElevation = if (scrolled) 3.dp else 0.dp) { topBar() } },
            bottomBar = bottomBar,
            floatingActionButton = floatingActionButton,
        ) { padding -> content(padding) }
    }
}

/** The public wall's fixed composable pieces: the close button's icon, its (empty) action button, the feedback button's label. */
object JH {
    @JvmField
    val a_4: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }

    @JvmField
    val b_3: @Composable () -> Unit = {}

    @JvmField
    val d_3: @Composable RowScope.() -> Unit = { Text("Send feedback") }
}

/** The wall's members as a row of round initials, at most [maxShown], then how many more of [count] there are. */
object aY0 {
    @JvmStatic
    @Composable
    fun a(members: ImmutableList<WallMember>, count: Int, modifier: Modifier? = null, spacing: Float = 0f, maxShown: Int) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
            for (member in members.take(maxShown)) {
                Surface(Modifier.size(24.dp), shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
                    Box(contentAlignment = Alignment.Center) {
                        Text(member.user.fullName().take(1), style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
            val more = count - members.size.coerceAtMost(maxShown)
            if (more > 0) Text("+$more", style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The app's icons as its screens read them ([sx0]): `c0` is Share. */
class qx0 {
    @JvmField
    val c0: ImageVector = Icons.Filled.Share

    /** The search field's leading icon, as the GIF search's previews show it (ComposeSamplePreviews' top bar). */
    fun b(): ImageVector = Icons.Filled.Search

    /** The search field's clear icon, as the GIF search's previews show it (ComposeSamplePreviews' surface). */
    fun c(): ImageVector = Icons.Filled.Close
}

/** The composition local of the app's icons ([qx0]). */
object sx0 {
    @JvmField
    val a = staticCompositionLocalOf { qx0() }
}
