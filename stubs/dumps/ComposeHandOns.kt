// Hand-ons to served Compose members that Java can't call by name (value-class getters and arguments, composables
// with defaults): material3's ColorScheme colours as packed longs, material3's ripple, and IconButton with its
// defaults; the camera screen's written-back Java calls them.
package dumps

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SchemeColors {
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()
}

object Ripples {
    /** material3's ripple(bounded, radius in dp, color as a packed long). */
    @JvmStatic fun ripple(bounded: Boolean, radius: Float, color: Long): IndicationNodeFactory =
        ripple(bounded, radius.dp, Color(color.toULong()))
}

object IconButtons {
    /** material3's IconButton(onClick) { content() }, its other arguments left to their defaults. */
    @JvmStatic
    @Composable
    fun IconButton(onClick: () -> Unit, content: @Composable () -> Unit) =
        androidx.compose.material3.IconButton(onClick = onClick, content = content)
}
