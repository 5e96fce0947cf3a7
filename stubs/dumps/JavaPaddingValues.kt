// Hands on Compose foundation's PaddingValues (its Dp-returning members have mangled names, which Java can neither implement nor call) under the member names the compiled callers use: a bottom, b left, c right, d top, each a Dp's float.
package dumps

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

abstract class JavaPaddingValues : PaddingValues {
    abstract fun a(): Float

    abstract fun b(layoutDirection: LayoutDirection): Float

    abstract fun c(layoutDirection: LayoutDirection): Float

    abstract fun d(): Float

    override fun calculateBottomPadding(): Dp = Dp(a())

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(b(layoutDirection))

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(c(layoutDirection))

    override fun calculateTopPadding(): Dp = Dp(d())

    companion object {
        @JvmStatic fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value

        @JvmStatic fun left(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateLeftPadding(layoutDirection).value

        @JvmStatic fun right(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateRightPadding(layoutDirection).value

        @JvmStatic fun top(values: PaddingValues): Float = values.calculateTopPadding().value
    }
}
