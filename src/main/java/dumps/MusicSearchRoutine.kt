/*
 * Calls the client's lookup with path "search", fixed music and song filters and the query as
 * term, decodes a successful body as JSON, logs the outcome, then maps it to a Kotlin Result.
 */
package dumps

import app.dumps.data.http.HttpResult
import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult

/**
 * Searches songs matching [query] and parses the response body.
 */
suspend fun searchMusic(repository: MusicRepository, query: String): Result<MusicSearchResponse> {
    val result =
        repository.client
            .lookupItunes(
                listOf("search"),
                mapOf(
                    "media" to "music",
                    "entity" to "song",
                    "term" to query,
                ),
            ).flatMap { body ->
                decodeJson(body, ValueParser(2))
            }
    result.logResult(
        MusicRepository.logger,
        "search",
    )
    // Client errors keep their own error and server errors go through toException, while a success
    // is read inside runCatching so that a throw there becomes a failure.
    return when (result) {
        is HttpResult.ClientError -> Result.failure(result.error)
        is HttpResult.ServerError -> Result.failure(result.toException())
        is HttpResult.Success ->
            runCatching { result.body }
    }
}
