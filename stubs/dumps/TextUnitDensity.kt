// Hands on to ui-unit's Density members that Java can't call by name (TextUnit.toPx and Float.toSp, whose TextUnit is a
// value class), on TextUnit's packed long as its Java callers hold it (type bits 32-39, value's float bits below).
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
    fun toSp(density: Density, px: Float): Long = TextUnits.pack(TextUnits.SP, with(density) { px.toSp() }.value)

    /** The packed TextUnit [packed] as ui-unit's TextUnit (sp, em, or unspecified). */
    internal fun unpack(packed: Long): TextUnit {
        val value = dumps.TextUnit.getValue(packed)
        return when (dumps.TextUnit.getType(packed)) {
            TextUnits.SP -> value.sp
            TextUnits.EM -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
