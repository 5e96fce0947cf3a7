package dumps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke as StrokeStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.floor

/**
 * The wall editor's drawing: the strokes drawn so far in the colour and size picked, which the
 * editor renders into a bitmap of the drawn region when the drawing is posted.
 */
class DrawingState(@JvmField val density: Density) {
    @JvmField
    val colorState: MutableState<Color> = mutableStateOf(Color.White)

    @JvmField
    val state: MutableState<Size> = mutableStateOf(Size.Medium)

    @JvmField
    val strokes: SnapshotStateList<Stroke> = mutableStateListOf()

    /** The pixels the strokes cover (each point padded by half its stroke's width); empty with no strokes. */
    fun currentRegion(): DrawingRegion {
        var left = Double.POSITIVE_INFINITY
        var top = Double.POSITIVE_INFINITY
        var right = Double.NEGATIVE_INFINITY
        var bottom = Double.NEGATIVE_INFINITY
        for (stroke in strokes) {
            val half = with(density) { stroke.size.width.dp.toPx() } / 2.0
            for (point in stroke.points) {
                left = minOf(left, point.x - half)
                top = minOf(top, point.y - half)
                right = maxOf(right, point.x + half)
                bottom = maxOf(bottom, point.y + half)
            }
        }
        return if (left > right) DrawingRegion(0.0, 0.0, 0.0, 0.0)
        else DrawingRegion(floor(left), floor(top), ceil(right), ceil(bottom))
    }

    /** Draws every stroke: one point as a dot, more as a line through them. */
    fun drawInto(scope: DrawScope) {
        for (stroke in strokes) {
            val width = with(scope) { stroke.size.width.dp.toPx() }
            val points = stroke.points
            if (points.size == 1) {
                scope.drawCircle(stroke.color, width / 2f, points[0])
            } else if (points.size > 1) {
                val path = Path()
                path.moveTo(points[0].x, points[0].y)
                for (i in 1 until points.size) path.lineTo(points[i].x, points[i].y)
                scope.drawPath(path, stroke.color, style = StrokeStyle(width, cap = StrokeCap.Round, join = StrokeJoin.Round))
            }
        }
    }

    /** One stroke: the points the finger went through, in the colour and size it was drawn with. */
    class Stroke(val color: Color, @JvmField val size: Size) {
        @JvmField
        val points: SnapshotStateList<Offset> = mutableStateListOf()
    }

    /** A stroke's width in dp. */
    enum class Size(@JvmField val width: Float) {
        Small(4f),
        Medium(8f),
        Large(16f),
    }
}

/** A drawing's region in pixels; width and height are whole pixels. */
class DrawingRegion(
    @JvmField val left: Double,
    @JvmField val top: Double,
    @JvmField val right: Double,
    @JvmField val bottom: Double,
) {
    fun width(): Int = (right - left).toInt()

    fun height(): Int = (bottom - top).toInt()

    fun isEmpty(): Boolean = width() <= 0 || height() <= 0
}
