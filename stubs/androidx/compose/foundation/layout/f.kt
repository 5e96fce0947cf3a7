// Stands in for `f`, the R8 name of foundation-layout's PaddingKt that the Java callers use: the served padding
// functions take Dp values, so their JVM names are mangled and their `$default` forms synthetic, out of Java's reach.
// Each member hands on to the served function; `mask` is Kotlin's defaults mask (bit n: value n was left out).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object f {
    private fun dp(v: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else v.dp

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 0), dp(vertical, mask, 1))

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))

    @JvmStatic fun c(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

    @JvmStatic fun d(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

    @JvmStatic fun e(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)

    @JvmStatic fun f(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(dp(horizontal, mask, 0), dp(vertical, mask, 1))

    @JvmStatic fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))
}
