// Stands in for `h`, the R8 name of foundation-layout's SizeKt that the Java callers use: the served size functions
// take Dp values, so their JVM names are mangled and their `$default` forms synthetic, out of Java's reach.
// Each member hands on to the served function; `mask` is Kotlin's defaults mask (bit n: value n was left out).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object h {
    private fun dp(v: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) Dp.Unspecified else v.dp

    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)

    @JvmStatic fun d(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)

    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic fun f(m: Modifier, height: Float): Modifier = m.height(height.dp)

    /** heightIn(min, max). */
    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.heightIn(dp(min, mask, 0), dp(max, mask, 1))

    @JvmStatic fun k(m: Modifier, size: Float): Modifier = m.size(size.dp)

    @JvmStatic fun l(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic fun n(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.sizeIn(dp(minWidth, mask, 0), dp(minHeight, mask, 1), dp(maxWidth, mask, 2), dp(maxHeight, mask, 3))

    @JvmStatic fun o(m: Modifier, width: Float): Modifier = m.width(width.dp)

    /** widthIn(min, max). */
    @JvmStatic fun p(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.widthIn(dp(min, mask, 0), dp(max, mask, 1))

    @JvmStatic fun q(m: Modifier, align: Alignment.Vertical, unbounded: Boolean): Modifier = m.wrapContentHeight(align, unbounded)

    @JvmStatic fun r(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        m.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align!!)

    /** wrapContentSize(); the callers give no alignment, so it is the default, Center. */
    @JvmStatic fun t(m: Modifier, mask: Int): Modifier = m.wrapContentSize(Alignment.Center, mask and 2 == 0)

    /** wrapContentWidth() with its defaults (centred, bounded). */
    @JvmStatic fun u(m: Modifier): Modifier = m.wrapContentWidth()
}
