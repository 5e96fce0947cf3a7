/*
 * Posts a new wall element, decodes the server's reply into an element, applies it as a local
 * update, then logs the outcome and converts it into a Kotlin Result.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult
import app.dumps.data.http.logResult
import app.dumps.data.http.mapCatching

suspend fun WallRepository.addNewElement(element: WallElement): Result<WallElement> {
    // The body is built from the element itself, and the decoder also gets the original element
    // and its wall id.
    val result = httpClient.call(HttpMethod.Post, listOf("v2", "walls", element.wallId, "elements"), body = WallElementKt.toElementMap(element))
        .mapCatching { response ->
            decodeJson(response) { WallElementKt.toWallElement(it, element.wallId, element) }.getOrThrow()
        }.mapCatching { fresh ->
            entryRepository.applyLocalUpdateAsync(element.id, fresh)
        }
    result.logResult(WallRepository.TAG, "Failed to add element")
    // A client error keeps its own error, a server error is turned into an exception, and a
    // success yields its body inside runCatching.
    return when (result) {
        is HttpResult.ClientError -> Result.failure(result.error)
        is HttpResult.ServerError -> Result.failure(result.toException())
        is HttpResult.Success -> runCatching { result.body }
    }
}
