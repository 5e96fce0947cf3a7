package dumps

import app.dumps.feature.wall.invite.AddToWallContent
import app.dumps.feature.wall.invite.AddToWallState

/** ServiceLocator2's maker of the add-to-wall screen's UI ([AddToWallContent]); the kind only told its compiler which case it was. */
class AddToWallUiFactory(val kind: Int) : () -> ScreenController<*> {
    override fun invoke(): ScreenController<*> = ui<AddToWallState> { state, modifier -> AddToWallContent(state, modifier) }
}

/** The add-to-wall screen's UI binding: for the AddToWallScreen, its UI. */
class AddToWallUi : (Any?) -> Any? {
    override fun invoke(screen: Any?): Any? = AddToWallUiFactory(0)()
}
