// Hands on to ui-unit's Density members that Java can't call by name (TextUnit.toPx and Float.toSp, whose TextUnit is
// a value class), on TextUnit's packed long as the written-back Java holds it (type bits 32-39, value's float bits
// below).
package dumps

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnitDensity {
    /** The packed TextUnit [packed] in pixels at [density] (TextUnit.toPx: sp only; em and unspecified throw). */
    @JvmStatic
    fun toPx(density: Density, packed: Long): Float = with(density) { unpack(packed).toPx() }

    /** [px] pixels as sp at [density] (Float.toSp), packed as TextUnit's long. */
    @JvmStatic
    fun toSp(density: Density, px: Float): Long =
        TextUnits.SP or (with(density) { px.toSp() }.value.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            TextUnits.SP -> value.sp
            TextUnits.EM -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
