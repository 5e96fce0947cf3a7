package dumps

import app.dumps.feature.wall.WallUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The element menu's Mirror: the element is flipped (isMirrored toggled), stored and sent to the API. */
class WallEditorOverlayAction(
    private val presenter: WallEditorPresenter,
    @Suppress("unused") private val wallEditorState: WallUiState.Loaded,
    private val action: WallEditorState.WallEditorAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.dependencies.wallRepository.mirrorAndSync((action as WallEditorState.WallEditorAction.OnMirrorElement).elementId)
    }
}
