package dumps

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * The wall's canvas (WallContent): each element at its bounds, in wall units of one dp each ([WallState.scale] is the
 * density), rotated by its rotation and stacked by its depth; the wall scrolls down by [WallState.scrollPx], inside
 * the content padding (its start and top are the wall's [WallState.origin]).
 */
object WallLayout {
    /** What a wall's items lambda adds: its elements, each drawn by its content at the element's bounds. */
    class ItemsScope {
        internal val groups = mutableListOf<Pair<Collection<ElementState>, (ElementState, Composer, Int) -> Unit>>()

        fun items(elements: Collection<ElementState>, content: (ElementState, Composer, Int) -> Unit) {
            groups += elements to content
        }
    }

    @JvmStatic
    @Composable
    fun render(wallState: WallState, contentPadding: PaddingValues, modifier: Modifier, items: (ItemsScope) -> Unit) {
        val scope = ItemsScope().also(items)
        val placed = scope.groups.flatMap { (elements, content) -> elements.map { it to content } }
        Layout(
            content = {
                for ((element, content) in placed) key(element.id) { content(element, currentComposer, 0) }
            },
            modifier = modifier,
        ) { measurables, constraints ->
            if (wallState.scale.floatValue != density) wallState.scale.floatValue = density
            val origin = Offset(contentPadding.calculateLeftPadding(LayoutDirection.Ltr).toPx(), contentPadding.calculateTopPadding().toPx())
            if (wallState.origin.value != origin) wallState.origin.value = origin
            val top = origin.y - wallState.scrollPx.floatValue
            val left = origin.x
            val placeables = measurables.mapIndexed { i, measurable ->
                val bounds = placed[i].first.getBounds()
                val width = (bounds.width * density).roundToInt().coerceAtLeast(0)
                val height = (bounds.height * density).roundToInt().coerceAtLeast(0)
                measurable.measure(Constraints.fixed(width, height))
            }
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeables.forEachIndexed { i, placeable ->
                    val element = placed[i].first
                    val bounds = element.getBounds()
                    placeable.placeWithLayer(
                        (left + bounds.left * density).roundToInt(),
                        (top + bounds.top * density).roundToInt(),
                        element.depthState.value.floatValue,
                    ) { rotationZ = element.getRotation().toFloat() }
                }
            }
        }
    }
}
