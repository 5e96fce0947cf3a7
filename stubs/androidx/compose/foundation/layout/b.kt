// Stands in for `b`, the R8 name of foundation-layout's AspectRatioKt that the Java callers use.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object b {
    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun a(m: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier = m.aspectRatio(ratio, matchHeightConstraintsFirst)
}
