// Hands on to served Compose members that the compiled Java of the public wall reaches under R8 names (c10, Br, y30,
// kx0, mx0, W62, nD0, KO0): their Dp, Color and WindowInsetsSides arguments are value classes (mangled JVM names) and
// their defaults need `$default` calls, both out of Java's reach.
package dumps

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object PublicWallHandOns {
    /** material3 HorizontalDivider with its defaults (thickness and colour). */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier?) = HorizontalDivider(modifier ?: Modifier)

    /** material3 Button(onClick, modifier, enabled) { content() }, its look left to its defaults. */
    @JvmStatic
    @Composable
    fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable () -> Unit) =
        Button(onClick, modifier ?: Modifier, enabled) { content() }

    /** material3 ModalBottomSheet(onDismissRequest) { content() }. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun sheet(onDismissRequest: () -> Unit, content: @Composable () -> Unit) =
        ModalBottomSheet(onDismissRequest) { content() }

    /** material3 IconButton(onClick, modifier, enabled) { content() }. */
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable () -> Unit) =
        IconButton(onClick, modifier ?: Modifier, enabled) { content() }

    /** material3 Icon(imageVector, contentDescription, modifier, tint); tint 16 (Color.Unspecified's value) or a left-out tint is the content colour. */
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, tintLeftOut: Boolean) =
        Icon(imageVector, contentDescription, modifier ?: Modifier, if (tintLeftOut) LocalContentColor.current else Color(tint.toULong()))

    @JvmStatic
    fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    @Composable
    fun statusBars(): WindowInsets = WindowInsets.statusBars

    @JvmStatic
    @Composable
    fun navigationBars(): WindowInsets = WindowInsets.navigationBars

    /** [insets] limited to the sides whose bits [sides] holds (WindowInsetsSides' values). */
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets {
        val all = listOf(9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End, 16 to WindowInsetsSides.Top,
            32 to WindowInsetsSides.Bottom)
        var chosen: WindowInsetsSides? = null
        for ((bit, side) in all) if (sides and bit == bit) chosen = chosen?.plus(side) ?: side
        return if (chosen == null) WindowInsets(0, 0, 0, 0) else insets.only(chosen)
    }
}
