/*
 * Sends a PATCH to v1/friends/{userId} with status IGNORED, then runs IgnoreRequestStep through
 * onSuccess. It logs the outcome under "ignoreRequest()" and hands back the result as Result<Unit>
 * through unwrapFailure.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.unwrapFailure
import app.dumps.data.http.onSuccess
import app.dumps.data.http.logResult

class FriendsIgnoreRequestCoroutine(
    val repository: FriendsRepository, val userId: Long
) {
    suspend fun invokeSuspend(): Result<Unit> {
        val client = repository.httpClient
        val response = client.call(
            HttpMethod.Patch, listOf("v1", "friends", this.userId.toString()),
            body = vG0(KV0.E("status" to cG0.c("IGNORED")))
        )
        val result = response.onSuccess(IgnoreRequestStep(repository))
        result.logResult(FriendsRepository.logger, "ignoreRequest()")
        return result.unwrapFailure()
    }

    /**
     * The response string is not read; the step only calls repository.refresh().
     */
    class IgnoreRequestStep(val repository: FriendsRepository) : suspend (String) -> Unit {
        override suspend fun invoke(value: String) {
            repository.refresh()
        }
    }
}
