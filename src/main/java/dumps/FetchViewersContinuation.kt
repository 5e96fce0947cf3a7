/*
 * Requests one page of a wall's viewers with a GET to v1/walls/{wallId}/viewers, passing limit and
 * offset as query parameters. Decoding runs inside the HTTP chain, and viewer entries that fail to
 * decode are dropped. The HTTP outcome is logged and then turned into a Kotlin Result. The scope
 * argument is not used.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult
import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope

/** Loads one page of wall viewers; entries that fail to decode are skipped. */
class FetchViewersContinuation(
    private val repository: WallsRepository,
    private val wallId: String,
    private val limit: Int,
    private val offset: Int,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        // flatMap decodes the body into a list of per-entry results, and mapNotNull keeps only the
        // successful ones. For example, three entries with one bad user give a list of two
        // viewers. mapCatching turns an exception thrown while building the persistent list into a
        // failure.
        val result =
            this.repository.httpClient
                .call(
                    method = HttpMethod.Get,
                    path =
                        listOf(
                            "v1",
                            "walls",
                            wallId,
                            "viewers",
                        ),
                    queryParams =
                        mapOf(
                            "limit" to limit.toString(),
                            "offset" to offset.toString(),
                        ),
                ).flatMap { body ->
                    decodeJsonList(body) { it.toOtherUser() }
                        .mapCatching { viewers ->
                            viewers
                                .mapNotNull { it.getOrNull() }
                                .toPersistentList()
                        }
                }
        // The log call sees the raw HTTP outcome before it is converted.
        result.logResult(WallsRepository.TAG, "fetchViewers")
        // A client error keeps its own error, and a server error becomes an exception. A success
        // body is cast inside runCatching, so a failing cast is returned as a failure instead of
        // being thrown.
        val value: Result<IdList<OtherUser>> =
            when (result) {
                is HttpResult.ClientError -> Result.failure(result.error)
                is HttpResult.ServerError -> Result.failure(result.toException())
                is HttpResult.Success -> runCatching { result.body as IdList<OtherUser> }
            }
        return value
    }
}
