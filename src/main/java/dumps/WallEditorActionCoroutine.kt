/*
 * Deletes one wall element when invoked with an OnDeleteElement action. It finds the element in
 * the loaded wall, sends the HTTP request, and touches the local entry store only if that request
 * succeeds.
 */
package dumps

import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import app.dumps.feature.wall.WallUiState.Loaded
import dumps.WallEditorState.WallEditorAction.OnDeleteElement
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The element menu's Delete: the element goes from the API (DELETE v2/walls/{wallId}/elements/{id}), then from the store. */
class WallEditorActionCoroutine(
    private val presenter: WallEditorPresenter,
    private val wallItem: Loaded,
    private val action: WallEditorState.WallEditorAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws for any other action type; if no item matches or element() yields null,
        // the call returns before any request.
        val element = wallItem.elements.findItem(ElementId((action as OnDeleteElement).elementId))?.element() ?: return
        val repository = presenter.dependencies.wallRepository
        // The request runs under the repository scope's coroutine context instead of the caller's.
        withContext(repository.scope.coroutineContext) {
            // A failed call skips onSuccess, so the store keeps the element.
            repository.httpClient.call(HttpMethod.Delete, listOf("v2", "walls", element.wallId, "elements", element.id))
                .logResult(WallRepository.logger, "deleteElement()")
        }.onSuccess { repository.entryRepository.deleteKeys(element.wallId, setOf(WallElementId(element.id))) }
    }
}
