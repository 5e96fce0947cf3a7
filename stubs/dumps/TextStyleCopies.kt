// Hand-on to Compose ui-text's TextStyle.copy(color = ...) for Java, which can't pass the Color value class by its
// mangled name: the colour comes as a packed long.
package dumps

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyleCopies {
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
}
