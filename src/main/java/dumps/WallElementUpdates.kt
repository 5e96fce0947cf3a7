package dumps

import kotlinx.serialization.json.JsonObject

/**
 * A change of a wall's element by the editor: stored (marked as needing an update) and, where [body] gives the
 * changed fields, sent to the API (PATCH v2/walls/{wallId}/elements/{id}); once the API has them the mark is cleared.
 * A failed call leaves the element stored and marked. The repository's store-then-sync ([WallRepository.editAndSync],
 * as [WallRepository.simpleEditAndSync]) with the caller's body.
 */
suspend fun WallEditorPresenter.updateElement(dbId: Long, change: (WallElement) -> WallElement, body: ((WallElement) -> JsonObject)?) {
    dependencies.wallRepository.editAndSync(dbId, change, body)
}
