// Hands on to Compose ui-unit's Density members that Java can't call by name (Dp and DpSize value-class members):
// Density.toPx(Dp) and Density.toSize(DpSize), over the values' packed forms.
package dumps

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object DensityHandOns {
    /** [dp] density-independent pixels in this density's pixels. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** The DpSize packed as [dpSize] in pixels, packed as Size's value. */
    @JvmStatic
    fun toSize(density: Density, dpSize: Long): Long = with(density) {
        DpSize(Dp(Float.fromBits((dpSize ushr 32).toInt())), Dp(Float.fromBits(dpSize.toInt()))).toSize().packedValue
    }
}
