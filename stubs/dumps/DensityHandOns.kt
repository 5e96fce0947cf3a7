// Hands on to Compose ui-unit's Density.toSize(DpSize), which Java can't call by name (a DpSize value-class member),
// over the values' packed forms (Density.toPx(Dp) is DrawingScope.toPx).
package dumps

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object DensityHandOns {
    /** The DpSize packed as [dpSize] in pixels, packed as Size's value. */
    @JvmStatic
    fun toSize(density: Density, dpSize: Long): Long = with(density) {
        DpSize(Dp(Float.fromBits((dpSize ushr 32).toInt())), Dp(Float.fromBits(dpSize.toInt()))).toSize().packedValue
    }
}
