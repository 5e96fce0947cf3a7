/*
 * Fetches one page of up to 100 stickers from v2/stickers, parses the body, logs the outcome, and
 * maps client-error, server-error and success results to a Kotlin Result.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult.ClientError
import app.dumps.data.http.HttpResult.ServerError
import app.dumps.data.http.HttpResult.Success
import app.dumps.data.http.mapCatching
import app.dumps.data.http.logResult
import kotlinx.coroutines.CoroutineScope

class LoadStickersPageCoroutine(
    private val repository: StickersRepository,
    private val cursor: String?
) : suspend (CoroutineScope) -> Result<IdList<StickerAsset>> {
    override suspend fun invoke(p1: CoroutineScope): Result<IdList<StickerAsset>> {
        val p = buildMap<String, String> {
            // Without a cursor no cursor parameter is sent; limit is always 100.
            if (cursor != null) {
                put("cursor", cursor)
            }
            put("limit", "100")
        }
        val r = repository.httpClient.call(
            method = HttpMethod.Get,
            path = listOf("v2","stickers"),
            queryParams = p
        ).mapCatching(StickerPageParseBlock())
        r.logResult(StickersRepository.logger, "loadPage($cursor)")
        return when (r) {
            is ClientError -> Result.failure(r.error)
            is ServerError -> Result.failure(r.toException())
            is Success -> runCatching(block = {
                r.body as IdList<StickerAsset>
            }
            )
        }
    }
}
