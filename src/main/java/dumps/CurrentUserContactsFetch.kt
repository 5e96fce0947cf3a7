/*
 * Gets the number of the current user's contacts already on the service with a GET to
 * v1/user/friends-on-dumps. The nested mapper parses the body text as an Int, the outcome is
 * logged, and the HTTP result becomes a Kotlin Result.
 */
package dumps

import app.dumps.data.http.HttpResult
import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult
import io.ktor.http.HttpMethod
import kotlin.Result

class CurrentUserContactsFetch(
    private val repository: CurrentUserRepository
) {
    class ContactsAlreadyOnDumpsMapper : suspend (String) -> Result<Int> {

        override suspend operator fun invoke(
            input: String
        ): Result<Int> = decodeCatching(input) { it.toInt() }
    }

    suspend operator fun invoke(): Result<Int> {
        val result = repository
            .httpClient
            .call(
                method = HttpMethod.Get,
                path = listOf(
                    "v1",
                    "user",
                    "friends-on-dumps"
                )
            )
            .flatMap(
                ContactsAlreadyOnDumpsMapper()
            )
        result
            .logResult(CurrentUserRepository.logger, "fetchContactsAlreadyOnDumps")
        // Client errors fail with the error they carry, server errors fail with the exception
        // built by toException, and a success wraps the body with runCatching.
        return when (result) {
            is HttpResult.ClientError -> Result.failure(result.error)
            is HttpResult.ServerError -> Result.failure(result.toException())
            is HttpResult.Success -> runCatching { result.body }
        }
    }
}
