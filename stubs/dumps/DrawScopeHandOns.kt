// Hands on to ui-graphics' DrawScope, drawOutline and Stroke members that Java can't call by name (Dp and Size value-class members, the $default draws, Stroke's constructor), under the names DrawingScope, StrokeStyle and SizeMath; a linear gradient brush of packed colours and offsets.
package dumps

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** DrawScope's members as the compiled callers reach them: `Dp.toPx`, `size`, and `drawArc`/`drawCircle` with their defaults. */
object DrawingScope {
    /** [dp] density-independent pixels in this scope's (or any density's) pixels. */
    @JvmStatic
    fun toPx(scope: Density, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The drawing area's size, packed as Size's value. */
    @JvmStatic
    fun getSize(scope: DrawScope): Long = SizeMath.pack(scope.size)

    /**
     * drawArc(color, startAngle, sweepAngle, useCenter, style = [style]); the arc's bounds are the whole area (the
     * caller's [mask] defaults topLeft and size).
     */
    @JvmStatic
    fun drawArcDefault(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Int,
        @Suppress("UNUSED_PARAMETER") unused: Int, style: Stroke, @Suppress("UNUSED_PARAMETER") mask: Int) {
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter != 0, style = style)
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style); [mask]'s bits 1 to 4 default the top left (the origin), the size
     * (the area's size less the top left), the alpha (1) and the style (a fill).
     */
    @JvmStatic
    fun drawRectDefault(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val t = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val s = if (mask and 4 != 0) Size(scope.size.width - t.x, scope.size.height - t.y)
            else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(brush, t, s, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
    }

    /**
     * drawRect(color, topLeft, size, alpha); [mask]'s bits 1, 2 and 3 default the top left (the origin), the size (the
     * area's size less the top left) and the alpha (1); the style is a fill.
     */
    @JvmStatic
    fun fill(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float,
        @Suppress("UNUSED_PARAMETER") unused: Int, mask: Int) {
        val t = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val s = if (mask and 4 != 0) Size(scope.size.width - t.x, scope.size.height - t.y)
            else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(Color(color.toULong()), t, s, if (mask and 8 != 0) 1f else alpha)
    }

    /** The packed colours as a list of Color, as a gradient brush takes them. */
    @JvmStatic
    fun colors(vararg colors: Long): List<Color> = colors.map { Color(it.toULong()) }

    /** Brush.linearGradient([colors], from [start] to [end] (packed Offsets)), its tile mode the default (clamp). */
    @JvmStatic
    fun linearGradient(colors: List<Color>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors, Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())))

    /** drawCircle(color, radius, center, style = [style]); [mask]'s bits 1 and 2 default the radius and the centre. */
    @JvmStatic
    fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: Stroke, mask: Int) {
        val r = if (mask and 2 != 0) scope.size.minDimension / 2f else radius
        val c = if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        scope.drawCircle(Color(color.toULong()), r, c, style = style)
    }

    /** drawOutline(outline, color) with its defaults: alpha 1, a fill, no colour filter, the default blend mode. */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, color: Long) {
        scope.drawOutline(outline, Color(color.toULong()))
    }
}

/** Stroke(width, miter, cap, join, pathEffect); [mask]'s bits 1 to 4 default miter, cap, join and the path effect. */
object StrokeStyle {
    @JvmStatic
    fun of(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        if (mask and 16 != 0) null else pathEffect,
    )
}

/** Size's members on its packed value. */
object SizeMath {
    /** The smaller of the width and height. */
    @JvmStatic
    fun minDimension(size: Long): Float = minOf(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))

    /** The width. */
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /** The height. */
    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())

    /** Offset([x], [y]), packed as Offset's value. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun pack(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
