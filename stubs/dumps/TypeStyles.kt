// Stands in for Compose's TextStyle constructor and TextStyle.copy with their defaults (ui-text; their value-class
// parameters give them JVM names Java can't call) in the argument order of the type scale's calls (TypeScale): each
// sets the values that its call's default mask passes, and leaves the rest at their defaults.
package dumps

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

object TypeStyles {
    /** TextStyle(fontFamily, platformStyle, lineHeightStyle): the three values that the base style's mask passes. */
    @JvmStatic
    fun style(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = TextStyle(fontFamily = fontFamily, platformStyle = platformStyle, lineHeightStyle = lineHeightStyle)

    /** style.copy(fontSize, fontWeight, lineHeight): the three values that each entry's mask passes (sizes packed). */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, a: Any?, b: Any?, mask: Int,
    ): TextStyle = style.copy(fontSize = TextUnitDensity.unpack(fontSize), fontWeight = fontWeight, lineHeight = TextUnitDensity.unpack(lineHeight))
}
