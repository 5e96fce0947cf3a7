/*
 * Fetches one page of a wall's subscribers over HTTP and returns it as a Kotlin Result. The
 * request goes through the repository's client with limit and offset as query parameters. The raw
 * body is parsed into one result per item, and the combined HttpResult is logged and then mapped
 * to a success or failure.
 */
package dumps

import app.dumps.data.http.HttpResult
import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult
import io.ktor.http.HttpMethod
import kotlinx.collections.immutable.ImmutableList

class FetchSubscribersCoroutine(
    private val repository: WallsRepository,
    private val wallId: String,
    private val limit: Int,
    private val offset: Int
) {
    suspend operator fun invoke(): Result<ImmutableList<OtherUser>> {
        val result = repository.httpClient
            .call(
                HttpMethod.Get,
                listOf("v1", "walls", wallId, "subscribers"),
                mapOf("limit" to limit.toString(), "offset" to offset.toString())
            )
            .flatMap { raw ->
                val parsed: Result<List<Result<OtherUser>>> =
                    ResultMapper.parseValues(raw, OtherUserSerializer)
                // Entries that fail to parse are dropped, so a page can hold fewer than limit
                // users. Only a failure of the whole parse fails the result.
                return@flatMap parsed.mapCatching { values ->
                    values.mapNotNull { it.getOrNull() }.toReadOnlyList()
                }
            }
        result.logResult(WallsRepository.TAG, "fetchSubscribers")
        // Client errors pass their own error through, while server errors are first turned into an
        // exception.
        return when (result) {
            is HttpResult.ClientError -> Result.failure(result.error)
            is HttpResult.ServerError -> Result.failure(result.toException())
            is HttpResult.Success -> runCatching { result.body }
        }
    }
}
