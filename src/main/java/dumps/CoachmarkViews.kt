package dumps

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** What the coachmark area draws for its active anchor (CoachmarkContent and OverlayContent). */
object CoachmarkViews {
    /**
     * The active coachmark of an item anchor: the anchor drawn again from its layer above the scrim, where it is on the
     * screen, and its hint beside it, at the point of the anchor that the hint's alignment names. A tap on the anchor
     * or the hint ends the coachmark and runs the anchor's own action.
     */
    @JvmStatic
    @Composable
    fun Coachmark(state: CoachmarkState, anchor: CoachmarkOverlayNode?) {
        val info = anchor?.coachmark as? CoachmarkType.Info ?: return
        val bounds = anchor.layoutCoordinates ?: return
        val onClick = {
            state.active.value = null
            info.onClick()
        }
        val interaction = remember { MutableInteractionSource() }
        Box(Modifier.fillMaxSize()) {
            val density = LocalDensity.current
            with(density) {
                Canvas(
                    Modifier.offset { IntOffset(bounds.left.roundToInt(), bounds.top.roundToInt()) }
                        .size(bounds.width.toDp(), bounds.height.toDp())
                        .clickable(interaction, null, onClick = onClick),
                ) { drawLayer(anchor.layer) }
            }
            val point = info.anchor.align(
                IntSize.Zero, IntSize(bounds.width.roundToInt(), bounds.height.roundToInt()), LayoutDirection.Ltr,
            )
            Surface(
                onClick = onClick,
                shape = MaterialTheme.shapes.medium,
                modifier = Modifier.offset {
                    IntOffset(bounds.left.roundToInt() + point.x, bounds.top.roundToInt() + point.y)
                },
            ) { Text(info.text, Modifier.padding(12.dp)) }
        }
    }

    /**
     * The overlay of an anchor whose coachmark is an [CoachmarkType.Overlay]: such an anchor keeps drawing itself (its
     * node draws its layer in place), and the program's overlays carry nothing more to draw.
     */
    @JvmStatic
    @Composable
    fun Overlay(state: CoachmarkState, anchor: CoachmarkOverlayNode?) {
        if (anchor?.coachmark !is CoachmarkType.Overlay) return
        Box(Modifier.fillMaxSize())
    }
}
