package dumps

import app.dumps.feature.wall.WallUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The element menu's Bring to front: the element is stored above every other element of the wall (its depth past the highest). */
class SendToFrontCoroutine(
    private val presenter: WallEditorPresenter,
    private val wall: WallUiState.Loaded,
    private val action: WallEditorState.WallEditorAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val top = wall.elements.getItems().maxOfOrNull { it.element().z } ?: 0f
        presenter.updateElement((action as WallEditorState.WallEditorAction.OnSendElementToFront).elementId, depth(presenter, top + 1f), null)
    }
}

/** The element's new depth [z], stored marked (its edit, [TextSizeUpdater], with the repository's clock). */
@Suppress("UNCHECKED_CAST")
internal fun depth(presenter: WallEditorPresenter, z: Float) = TextSizeUpdater(presenter.dependencies.wallRepository, z) as (WallElement) -> WallElement
