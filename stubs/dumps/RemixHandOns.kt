// Hand-ons to served Compose members that the remix sheet's Java can't call by name (value-class arguments and
// getters, composables with defaults): material3's plain Surface, ProvideTextStyle, DropdownMenu and ColorScheme
// colours, foundation's LazyVerticalGrid and BorderStroke, PaddingValues' sum and Density's dp to sp.
package dumps

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object RemixHandOns {
    @JvmStatic fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()

    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    /** The colour (a boxed Compose Color, as a composition local gives it) at [alpha], packed. */
    @JvmStatic fun withAlpha(color: Any?, alpha: Float): Long = (color as Color).copy(alpha = alpha).value.toLong()

    /** BorderStroke(width.dp, color). */
    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** [dp] dp as sp at [density] (its font scale), as TextUnit's packed long. */
    @JvmStatic fun toSp(density: Density, dp: Float): Long =
        SP_TYPE or (with(density) { dp.dp.toSp() }.value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** TextUnit's packed type bits for sp. */
    private const val SP_TYPE = 0x1_0000_0000L

    /** Both paddings added side by side. */
    @JvmStatic fun plus(a: PaddingValues, b: PaddingValues): PaddingValues = object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
            a.calculateLeftPadding(layoutDirection) + b.calculateLeftPadding(layoutDirection)
        override fun calculateTopPadding(): Dp = a.calculateTopPadding() + b.calculateTopPadding()
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
            a.calculateRightPadding(layoutDirection) + b.calculateRightPadding(layoutDirection)
        override fun calculateBottomPadding(): Dp = a.calculateBottomPadding() + b.calculateBottomPadding()
    }

    /** ProvideTextStyle(style) { content() }. */
    @JvmStatic
    @Composable
    fun provideTextStyle(style: TextStyle, content: @Composable () -> Unit) = ProvideTextStyle(style, content)

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); `mask` is the
     * served function's defaults mask (bit n: parameter n left out: 0 modifier, 1 shape, 2 colour, 3 content colour,
     * 4 tonal and 5 shadow elevation, 6 border).
     */
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit, mask: Int) {
        fun left(bit: Int) = mask and (1 shl bit) != 0
        val surfaceColor = if (left(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier ?: Modifier, if (left(1) || shape == null) RectangleShape else shape, surfaceColor,
            if (left(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            Dp(if (left(4)) 0f else tonalElevation), Dp(if (left(5)) 0f else shadowElevation), if (left(6)) null else border,
            content,
        )
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ...arrangements, flingBehavior, content). */
    @JvmStatic
    @Composable
    fun grid(columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
             verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
             flingBehavior: FlingBehavior?, reverseLayout: Boolean, content: LazyGridScope.() -> Unit) = LazyVerticalGrid(
        columns, modifier ?: Modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement ?: Arrangement.Top, horizontalArrangement ?: Arrangement.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(), true, content = content,
    )

    /** DropdownMenu(expanded, onDismissRequest) { content() }, its other arguments left to their defaults. */
    @JvmStatic
    @Composable
    fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        DropdownMenu(expanded, onDismissRequest, content = content)
}
