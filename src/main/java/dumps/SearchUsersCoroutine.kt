/*
 * Runs a user search as a GET to v1/search/users with the query as q. It decodes the body into
 * domain results and keeps only the successful ones in a UserList. The outcome is logged under
 * searchUsers and returned as a Result.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult
import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult
import app.dumps.data.http.mapCatching

class SearchUsersCoroutine(
    private val repository: FriendsRepository,
    private val query: String
) {
    suspend operator fun invoke(): Result<UserList> {
        val res = repository.httpClient
            .call(
                HttpMethod.Get, listOf("v1", "search", "users"),
                queryParams = mapOf("q" to query)
            )
            .flatMap { JsonDecoding.decodeResult(it) { it.toDomain() } }
            .mapCatching { UserLists.of(it.mapNotNull { result -> result.getOrNull() }) }
        res.logResult(FriendsRepository.logger, "searchUsers")
        // A client error keeps its own error and a server error becomes an exception. On success
        // the body is cast, and a failed cast becomes a failure rather than a throw.
        return when (res) {
            is HttpResult.ClientError -> Result.failure(res.error)
            is HttpResult.ServerError -> Result.failure(res.toException())
            is HttpResult.Success -> runCatching { res.body as UserList }
        }
    }
}
