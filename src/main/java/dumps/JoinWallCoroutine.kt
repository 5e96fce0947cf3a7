/*
 * Posts a join request for the wall and, only if that succeeds, fetches the wall itself, logs the
 * combined outcome and converts the HTTP result into a Kotlin Result.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult
import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult

suspend fun WallsRepository.joinWallCoroutine(wallId: String): Result<Wall> {
    val result = this.httpClient.call(HttpMethod.Post, listOf("v2", "walls", wallId, "join")).flatMap {
        this.getWall(wallId)
    }
    result.logResult(WallsRepository.TAG, "joinWall")

    return when (result) {
        is HttpResult.ClientError -> Result.failure(result.error)
        is HttpResult.ServerError -> Result.failure(result.toException())
        is HttpResult.Success -> runCatching { result.body as Wall }
    }
}
