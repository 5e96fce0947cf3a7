/*
 * Holds the glow colour and draw padding for overscroll; padding defaults to none.
 */
package dumps

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class OverscrollConfiguration(
    val glowColor: Color = Color(0xFF666666),
    val drawPadding: PaddingValues = PaddingValues(),
)
