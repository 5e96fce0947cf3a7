/*
 * Fetches one user with a GET request on the path v1/users/{id}. The response body is parsed into
 * an OtherUserResponse, and a successful parse dispatches the user and stores its details. The
 * outcome is then logged and turned into a Kotlin Result. The nested classes handle the parse step
 * and the side-effect step, in that order.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult
import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess

class OtherUsersRepositoryGetUserCoroutine(
    private val repository: OtherUsersRepository,
    private val userRequest: UserId
) {

    class GetUserLookupCoroutine {

        suspend fun lookup(body: String): Result<OtherUserResponse> {
            // The parse result is returned unchanged, so a parse failure becomes the failed value
            // that flatMap carries forward.
            val parsed: Result<OtherUserResponse> = parseResult(body, ParseOptions(2))
            return parsed
        }
    }

    suspend fun getUser(): Result<OtherUser> {
        val response = repository.httpClient.call(
            method = HttpMethod.Get,
            path = listOf("v1", "users", userRequest.id)
        )
        // flatMap runs the parser only on a body from a successful call; error results pass
        // through unchanged.
        val parsed = response.flatMap { body: String -> GetUserLookupCoroutine().lookup(body) }

        // The dispatch and store side effects run only for a successful parse, and they finish
        // before the result is logged and mapped.
        val result = parsed.onSuccess { userResponse -> GetUserResultCoroutine(repository).handle(userResponse) }
        result.logResult(OtherUsersRepository.TAG, "getUser")

        // ClientError keeps its own error, while ServerError is converted with toException.
        // Reading body.user on success is wrapped in runCatching, so any exception it throws
        // becomes a failure instead of escaping.
        return when (result) {
            is HttpResult.ClientError -> Result.failure(result.error)
            is HttpResult.ServerError -> Result.failure(result.toException())
            is HttpResult.Success -> runCatching { result.body.user }
        }
    }

    class GetUserResultCoroutine(private val repository: OtherUsersRepository) {

        suspend fun handle(response: OtherUserResponse) {
            repository.dispatcher.dispatch(response.user)
            repository.resultsStore.store(response.details)
        }
    }
}
