package dumps

import app.dumps.feature.wall.WallStateRenderer

/** ServiceLocator2's UI of the wall screen: [WallStateRenderer] (loading, failure, member or public wall). */
class WallUi : (Any?) -> ScreenController<*> {
    override fun invoke(screen: Any?): ScreenController<*> = WallStateRenderer()
}
