package dumps

import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import io.ktor.http.HttpMethod
import kotlin.time.Clock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * A change of a wall's element by the editor: stored (marked as needing an update) and, where [body] gives the
 * changed fields, sent to the API (PATCH v2/walls/{wallId}/elements/{id}); once the API has them the mark is cleared.
 * A failed call leaves the element stored and marked.
 */
suspend fun WallEditorPresenter.updateElement(dbId: Long, change: (WallElement) -> WallElement, body: ((WallElement) -> JsonObject)?) {
    val repository = dependencies.wallRepository
    val stored = repository.entryRepository.transform(dbId) { change(it).copy(needsUpdate = Clock.System.now()) }.getOrNull() ?: return
    if (body == null) return
    withContext(repository.scope.coroutineContext) {
        repository.httpClient.call(HttpMethod.Patch, listOf("v2", "walls", stored.wallId, "elements", stored.id), body = body(stored))
            .logResult(WallRepository.logger, "updateElement()")
    }.onSuccess { repository.entryRepository.transform(stored.dbId) { it.copy(needsUpdate = null) } }
}
