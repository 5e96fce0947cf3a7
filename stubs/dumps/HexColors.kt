// Stands in for what HexCodec's compiled code inlined: Kotlin's HexFormat.Default parse (String.hexToInt) and format
// (Int.toHexString) of a colour's ARGB, and Compose's Color(argb)/toArgb with the Color value class boxed, out of
// Java's reach under its mangled names.
package dumps

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@OptIn(ExperimentalStdlibApi::class)
object HexColors {
    /** Color(value.hexToInt()), boxed. */
    @JvmStatic
    fun parse(value: String): Any = Color(value.hexToInt())

    /** (color as Color).toArgb().toHexString(): eight lowercase hex digits. */
    @JvmStatic
    fun format(color: Any?): String = (color as Color).toArgb().toHexString()
}
