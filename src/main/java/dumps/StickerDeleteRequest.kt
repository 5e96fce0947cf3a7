/*
 * Deletes a sticker pack with an HTTP DELETE, refetches its details after success, logs the
 * outcome and returns it as a Result.
 */
package dumps

import io.ktor.http.HttpMethod
import kotlinx.coroutines.withContext

import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure

/**
 * Runs on the repository scope's context, such as its dispatcher.
 */
suspend fun StickersRepository.deleteStickerPack(stickerId: String): Result<Unit> = withContext(scope.coroutineContext) {
    val result = httpClient.call(HttpMethod.Delete, listOf("v1", "stickers", stickerId)).onSuccess {
        api.fetchDetails(stickerId)
    }
    result.logResult(StickersRepository.logger, "delete()")
    result.unwrapFailure()
}
