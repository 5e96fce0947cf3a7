/*
 * Fetches one page of GIFs from the Tenor search endpoint, decodes the JSON body while ignoring
 * unknown keys, and turns the HTTP result into a Kotlin Result.
 */
package dumps

import app.dumps.data.http.HttpResult.ClientError
import app.dumps.data.http.HttpResult.ServerError
import app.dumps.data.http.HttpResult.Success
import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult

suspend fun search(repository: TenorRepository, query: String, offset: String?, limit: Int): Result<TenorGifPage> {
    // A null offset is sent as an empty pos value, and limit is sent as text.
    val params = mapOf(
        "q" to query,
        "pos" to (offset ?: ""),
        "media_filter" to "tinygif,tinygif_transparent",
        "ar_range" to "wide",
        "limit" to limit.toString(),
    )

    val result = repository.client.searchGifs(
        "search",
        params,
    ).flatMap { body -> decodeJsonResult<TenorGifPage>(body) { ignoreUnknownKeys = true } }

    result.logResult(TenorRepository.logger, "search()")
    // A failed cast of the success body becomes a failure instead of throwing.
    return when (result) {
        is ClientError -> Result.failure(result.error)
        is ServerError -> Result.failure(result.toException())
        is Success -> runCatching { result.body as TenorGifPage }
    }
}
