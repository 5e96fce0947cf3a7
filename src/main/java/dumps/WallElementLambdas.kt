package dumps

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/*
 * WallElementRenderer's lambdas and helpers: the mirror animation, the element's layers and the highlight's shimmer
 * (its actions and restart, in WallElementActions.java, wait with it on WallUiState).
 */

object StateAnimations {
    /** A float animated by [spec] toward the value [target] gives for [key]'s current state. */
    @JvmStatic
    @Composable
    fun animateFloat(key: Any?, label: String = "FloatAnimation", spec: AnimationSpec<Float>, target: () -> Float): State<Float> =
        animateFloatAsState(target(), spec, label = label)
}

object ShapeResolver {
    /** A text element's highlight shape: the theme's card shape. */
    @JvmStatic
    @Composable
    fun resolve(shapes: AppShapes): Shape = shapes.cardShape
}

/** The mirror animation's target (kind 5): half a turn about the vertical axis while the element is mirrored. */
class ElementStateProvider(private val state: ElementState, private val kind: Int) : () -> Float {
    override fun invoke(): Float = if (state.mirrored.value) 180f else 0f
}

/** The mirror layer (kind 3): the element turned about its vertical axis by the animated angle. */
class GraphicsLayerBlock(private val angle: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationY = angle.value
    }
}

/** The element layer (kind 2): an element whose media is still loading fades in as it loads (a guess). */
class ElementLayerBlock(private val state: ElementState, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = state.fraction?.floatValue ?: 1f
    }
}

/** The highlight: a light band sweeping across the element's [shape] over the element, once per [progress] cycle. */
class ShimmerDrawBlock(private val shape: Shape, private val progress: State<Float>) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = with(scope) {
        val outline = shape.createOutline(size, layoutDirection, this)
        onDrawWithContent {
            drawContent()
            val x = size.width * (progress.value * 2f - 0.5f)
            val band = Brush.linearGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = 0.5f), Color.Transparent),
                Offset(x - size.width / 2f, 0f), Offset(x, size.height),
            )
            drawOutline(outline, band)
        }
    }
}
