/*
 * Fetches the remix list and decodes it, with decoding failures captured in the result. Only on
 * success are the remixes saved through the reactions DAO, then the outcome is logged and returned
 * as a Result.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.mapCatching
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure

suspend fun ReactionAssetsRepository.refreshRemixesCoroutine(): Result<Unit> {
    val result = this.httpClient.call(HttpMethod.Get, listOf("v2", "remixes")).mapCatching {
        JsonDecoding.decode<List<RemixDto>>(it, ParseOptions(4)).getOrThrow()
    }.onSuccess { remixes: List<RemixDto> ->
        val reactionsDao = this.reactionsDao
        reactionsDao.saveRemixes(remixes)
    }

    result.logResult(ReactionAssetsRepository.TAG, "getRemixes()")
    return result.unwrapFailure()
}
