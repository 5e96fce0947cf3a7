package dumps

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * `drawDashedBorder`'s draw block (DashedBorderBoxContent): the [shape]'s outline over the whole size, stroked 1 dp
 * wide in dashes of 4 dp with 4 dp gaps (the widths are a guess), in [color] (a packed Compose colour).
 */
class DashedBorderDrawer(private val shape: Shape, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val dash = 4.dp.toPx()
        drawOutline(shape.createOutline(size, layoutDirection, this), Color(color.toULong()),
            style = Stroke(1.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash))))
    }
}
