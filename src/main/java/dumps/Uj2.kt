package dumps

import app.dumps.feature.wall.WallUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The element menu's Send to back: the element is stored below every other element of the wall (its depth under the lowest). */
class WallEditorOpacityJob(
    private val presenter: WallEditorPresenter,
    private val wall: WallUiState.Loaded,
    private val action: WallEditorState.WallEditorAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bottom = wall.elements.getItems().minOfOrNull { it.element().z } ?: 0f
        // Throws ClassCastException unless the action is OnSendElementToBack.
        presenter.updateElement((action as WallEditorState.WallEditorAction.OnSendElementToBack).elementId, depth(presenter, bottom - 1f), null)
    }
}
