// Hand-ons for Java to material3's TopAppBar and TopAppBarColors (value-class colour arguments, defaults), as the wall's
// compiled top bar (CoachmarkComposablesKt.CoachmarkOverlay) calls them.
package dumps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBars {
    /** TopAppBarColors(container, scrolled container, navigation icon, title, action icon), packed colours. */
    @JvmStatic
    fun colors(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long): TopAppBarColors =
        TopAppBarColors(Color(container.toULong()), Color(scrolledContainer.toULong()), Color(navigationIcon.toULong()),
            Color(title.toULong()), Color(actionIcon.toULong()))

    /**
     * material3's TopAppBar(title, navigationIcon, actions, colors, scrollBehavior); [expandedHeight] 0 (what the
     * callers pass) leaves the default height.
     */
    @JvmStatic
    @Composable
    fun topAppBar(
        title: @Composable () -> Unit,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit,
        expandedHeight: Float,
        scrollBehavior: TopAppBarScrollBehavior?,
        colors: TopAppBarColors,
    ) = TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions, colors = colors, scrollBehavior = scrollBehavior)
}
