/*
 * Imports a photo into the wall editor: resolves its size, queues an upload element, records an
 * analytics event, then selects and opens that element once the wall is ready. The element's
 * database id drives both selection and the presenter's open call, which also receives the scope
 * and result flow.
 */
package dumps

import kotlinx.coroutines.CoroutineScope as CoroutineScopeProvider
import android.net.Uri
import app.dumps.feature.wall.WallUiState

class WallPhotoImportJob(
    private val presenterRef: WallEditorPresenter,
    private val photoUri: Uri,
    private val wallState: WallUiState.Loaded,
    private val selectedElement: D41<ElementId?>,
    private val coroutineScope: CoroutineScopeProvider,
    private val resultFlow: D41<Any?>,
) {
    private var presenter: WallEditorPresenter = presenterRef

    suspend operator fun invoke() {
        // If the size cannot be resolved, the job logs it and returns; nothing is imported
        // or emitted.
        val size =
                presenter.mediaResolver.resolveSize(photoUri)
                        .getOrElse {
                            WallEditorPresenter.logger.e(it) { "photo size unresolved, import skipped" }
                            return
                        }
        WallEditorPresenter.logger.i { "queuing photo import" }
        // Its type feeds the analytics event below.
        val element =
                presenter.dependencies.imports.enqueue(presenter.dependencies.wallId,
                        MiscUtils.normalizePacked(size.packed),
                        null,
                        PhotoUploadSource(photoUri))
        presenter.analytics.track(WallInteracted(
            wallState.properties,
            WallInteracted.Trigger.MoreTools,
            element.type,
            null,
        ))
        WallEditorPresenter.logger.i { "Queued $element" }
        // Waiting here keeps the element from being selected or opened before the wall state is
        // ready.
        wallState.wallState.awaitReady()
        selectedElement.value = ElementId(element.dbId)
        WallEditorPresenter.openElement(coroutineScope, resultFlow, presenter, ElementId(element.dbId))
    }
}
