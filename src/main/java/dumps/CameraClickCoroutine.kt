package dumps

import app.dumps.feature.base.CameraScreen
import app.dumps.feature.wall.WallUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wall toolbar's camera button (WallEventHandler's OnCameraClick, past the friends gate): a
 * coachmark shown on the wall ends, and the camera opens on the wall's navigator for this wall,
 * its result handed back under the wall's upload ticket.
 */
class CameraClickCoroutine(
    private val wall: WallUiState.Loaded,
    private val coachmarks: CoachmarkState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val uploadTicket: ResultTicket<CameraScreen.CameraResult>,
    private val presenter: WallEditorPresenter,
    @Suppress("unused") private val action: WallEditorState.WallEditorAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coachmarks.active.value = null
        presenter.navigator.navigate(CameraScreen(Analytics(wall.properties, "Wall > Toolbar"), false, uploadTicket))
    }
}
