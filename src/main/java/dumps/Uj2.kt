package dumps

import app.dumps.feature.wall.WallUiState

internal class WallEditorOpacityJob(
    private val presenter: WallEditorPresenter,
    private val editorState: WallUiState.Loaded,
    private val action: WallEditorAction
) {
    suspend fun run() {
        presenter.chatBackgroundActionScreenEvents.emit(BackgroundChangedEvent(editorState.properties))
        // Throws ClassCastException unless the action is OnSendElementToBack.
        val elementId = (action as WallEditorAction.OnSendElementToBack).elementId
        // The lazy value must be a Number; it is converted to Float.
        setOpacity(presenter.wallElements, elementId, (editorState.elements.lazyValue.value as Number).toFloat())
    }
}
