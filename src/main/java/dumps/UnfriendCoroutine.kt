/*
 * Sends DELETE v1/friends/{userId}, refreshes the repository only on success, logs under
 * "unfriend()", and returns the result through unwrapFailure.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure

suspend fun unfriendCoroutine(repository: FriendsRepository, userId: Long): Result<Any?> {
    val r0 = repository.httpClient.call(
        HttpMethod.Delete,
        listOf("v1", "friends", userId.toString())
    )
    val r1 = r0.onSuccess { repository.refresh() }
    r1.logResult(FriendsRepository.logger, "unfriend()")
    return r1.unwrapFailure()
}
