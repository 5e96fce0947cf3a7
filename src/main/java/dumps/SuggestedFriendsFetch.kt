/*
 * Fetches friend suggestions with a GET to v2/user/suggested-friends and parses each JSON item on
 * its own, dropping items that fail to convert. It logs the outcome and turns client errors,
 * server errors and success into a standard Result.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult
import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult
import app.dumps.data.http.mapCatching
import kotlinx.collections.immutable.ImmutableList

class SuggestedFriendsFetch(
    private val repository: FriendsRepository
) {
    suspend fun fetch(): Result<ImmutableList<FriendSuggestionItem>> {
        val result = repository.httpClient.call(
            method = HttpMethod.Get,
            listOf("v2", "user", "suggested-friends"),
        ).flatMap { jsonString ->
            parseJsonItems(jsonString) { item -> item.toFriendSuggestionItem() }
        }.mapCatching { items ->
            // Items that failed to parse are skipped
            items.mapNotNull { it.getOrNull() }.toReadOnlyList()
        }
        // Logs every outcome, errors included, before the result is converted.
        result.logResult(FriendsRepository.logger, "getSuggestedFriends")
        // A client error passes its own error through, while a server error is first turned into
        // an exception.
        return when (result) {
            is HttpResult.ClientError -> Result.failure(result.error)
            is HttpResult.ServerError -> Result.failure(result.toException())
            is HttpResult.Success -> runCatching {
                // runCatching turns a failed cast of the success body into a failure result
                // instead of a throw.
                @Suppress("UNCHECKED_CAST")
                result.body as ImmutableList<FriendSuggestionItem>
            }
        }
    }
}
