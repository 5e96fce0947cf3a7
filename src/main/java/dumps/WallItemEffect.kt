package dumps

import app.dumps.feature.wall.WallUiState

/** A pinch on the wall (BasicWallContentCollectLambda): zooms the wall by its factor, between a quarter and full size. */
class WallItemEffect(@JvmField val loaded: WallUiState.Loaded, @JvmField val token: ElementState.Movable) : (Float) -> Unit {
    override fun invoke(zoom: Float) {
        val scale = loaded.wallState.zoom
        scale.floatValue = (scale.floatValue * zoom).coerceIn(0.25f, 1f)
    }
}
