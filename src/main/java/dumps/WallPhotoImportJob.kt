package dumps

import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import android.net.Uri
import app.dumps.feature.wall.WallUiState

class WallPhotoImportJob(
    private val presenterRef: WallEditorPresenter,
    private val photoUri: Uri,
    private val wallState: WallUiState.Loaded,
    private val selectedElement: StateProvider<WallElement>,
    private val coroutineScope: CoroutineScopeProvider,
    private val resultFlow: StateProvider<WallEditorState.MenuOption>,
) {
    private var presenter: WallEditorPresenter = presenterRef

    suspend operator fun invoke() {
        // If the size cannot be resolved, the job returns quietly and nothing is imported, logged
        // or emitted.
        val size =
                presenter.mediaResolver.resolveSize(photoUri)
                        .getOrElse { return }
        WallEditorPresenter.logger.i { "queuing photo import" }
        val element =
                presenter.wallRepository.importPhoto(presenter.screen.wallId,
                        size.packed.normalizePacked(),
                        null,
                        source = PhotoUploadSource(photoUri))
        presenter.menuSink.emit(EditorEvent(
            wallState.properties,
            EditorEvent.Source.MoreTools,
            element.type,
            null,
            null,
            false,
            null,
            0,
            2000,
        ))
        WallEditorPresenter.logger.i { "Queued $element" }
        // Wait until the wall state is ready before selecting the new element, so the selection
        // and key update apply to a loaded wall.
        wallState.wallState.awaitReady()
        selectedElement.value = WallElement(element.dbId)
        WallEditorPresenter.updateElementKey(coroutineScope, resultFlow, presenter, WallElement(element.dbId))
    }
}
