// Stands in for the onDrawWithContent block of foundation-android's drawCursorHandle (Android-only, not served): it
// draws the content, then the handle image turned 45 degrees about its top-left corner after a shift of radius to the
// right (the teardrop of a text cursor's handle), tinted by the filter. The filter comes as the Android form of
// ui-graphics' BlendModeColorFilter (ColorFilterState: a packed colour and a blend mode code, Clear 0 ... Luminosity
// 28, as BlendModeMapper reads them) and is drawn as the served ColorFilter.tint of that colour and mode.
package dumps

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform

class TintedShapeDraw(
    private val radius: Float,
    private val image: ImageBitmap,
    private val filter: ColorFilterState,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val colorFilter = ColorFilter.tint(Color(filter.color.toULong()), MODES.getOrElse(filter.blendMode) { BlendMode.SrcOver })
        scope.drawContent()
        scope.withTransform({
            translate(left = radius)
            rotate(degrees = 45f, pivot = Offset.Zero)
        }) {
            drawImage(image = image, colorFilter = colorFilter)
        }
    }

    private companion object {
        val MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity,
        )
    }
}
