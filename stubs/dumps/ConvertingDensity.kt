// Stands in for the Density that ui-unit's Android DensityWithConverter implements: its font scaling steps
// (Dp.toSp, TextUnit.toDp), which Java can't override by their mangled names, handed on to toSp/toDp over
// TextUnit's packed long, as the Java callers write them.
package dumps

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface ConvertingDensity : Density {
    /** [dp] dp as a packed TextUnit. */
    fun toSp(dp: Float): Long

    /** A packed TextUnit as dp. */
    fun toDp(sp: Long): Float

    override fun Dp.toSp(): androidx.compose.ui.unit.TextUnit = TextUnitDensity.unpack(toSp(value))

    override fun androidx.compose.ui.unit.TextUnit.toDp(): Dp {
        val type = if (isSp) TextUnits.SP else if (isEm) TextUnits.EM else 0L
        return toDp(TextUnits.pack(type, value)).dp
    }
}
