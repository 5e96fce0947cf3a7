// Hand-ons to served Compose members that Java can't call by name (value-class getters and arguments, composables
// with defaults): material3's ColorScheme colours as packed longs, material3's ripple, and IconButton with its
// defaults; the camera screen's and the badged icon button's Java call them; foundation's text selection
// handle colour (the cursor handle's modifier, ColorBackgroundModifier, reads it).
package dumps

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SchemeColors {
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
}

object SelectionHandleColors {
    /** TextSelectionColors.handleColor as a packed long. */
    @JvmStatic fun handleColor(colors: TextSelectionColors): Long = colors.handleColor.value.toLong()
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

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, content) as the compiled callers pass it
     * (BadgedBoxContent2): the arguments their default mask marks take material3's defaults (a null modifier is none).
     */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        content: @Composable () -> Unit,
    ) = androidx.compose.material3.IconButton(
        onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(), content = content,
    )
}
