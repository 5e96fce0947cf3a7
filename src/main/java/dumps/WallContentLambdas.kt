package dumps

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.dumps.feature.wall.WallUiState
import com.airbnb.lottie.compose.LottieAnimationState

/** The animation's progress as WallContent's overlay plays it. */
class ProgressLambda(@JvmField val state: LottieAnimationState, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float = state.progress
}

/**
 * A merged lambda over a wall's or the walls list's state: kind 6 (LobbyTopAppBarContent's "New", over the walls list's
 * [WallListScreenState]) opens the create-wall sheet; the others (WallContent's, over a [WallUiState.Loaded]) tell
 * whether the animation overlay shows: while the wall is at its top.
 */
class WallStateLambda(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        6 -> (target as WallListScreenState).send(WallListScreenState.Action.ShowCreateWallSheet(true))
        else -> (target as WallUiState.Loaded).wallState.scrollPx.floatValue == 0f
    }
}

/** The wall's graphics layer: drawn at the wall's zoom, from its top centre. */
class WallLayerLambda(@JvmField val loaded: WallUiState.Loaded, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val scale = loaded.wallState.zoom.floatValue
        layer.scaleX = scale
        layer.scaleY = scale
        layer.transformOrigin = TransformOrigin(0.5f, 0f)
    }
}

/** Places WallContent's animation overlay at the wall's top as the wall scrolls. */
class WallPositionLambda(@JvmField val loaded: WallUiState.Loaded) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, -loaded.wallState.scrollPx.floatValue.toInt())
        }
    }
}

/** WallContent's more-dumps button's click: sends MoreDumpsClick. */
class WallClickLambda(@JvmField val loaded: WallUiState.Loaded, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        loaded.send.invoke(WallUiState.Loaded.LoadedAction.MoreDumpsClick.INSTANCE)
    }
}
