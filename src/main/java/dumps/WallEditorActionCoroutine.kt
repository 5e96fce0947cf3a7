package dumps

import app.dumps.feature.wall.WallState.Loaded
import dumps.WallEditorScreen.Action.OnDeleteElement

suspend fun wallEditorActionCoroutine(
    presenter: WallEditorPresenter,
    wallItem: Loaded,
    action: OnDeleteElement
) {
    // The menu event is sent before the delete, even if deleteElement then throws.
    presenter.menu.send(WallMenuEvent(wallItem.properties))
    WallEditorActions.deleteElement(presenter.repository, action.elementId)
}
