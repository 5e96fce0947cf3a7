/*
 * Sends a friend request as a POST to v1/friends with the JSON body {"userId": value}, then
 * decodes the response into a friendship. After decoding, the code stores the friendship and then
 * refreshes the repository. The outcome is logged and returned as a Kotlin Result. The scope
 * argument is not used.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Posts a friend request to [userId], stores the decoded response and then reloads the repository. */
class SendRequestContinuation(
    private val repository: FriendsRepository,
    private val userId: UserId,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val result =
            this.repository.httpClient
                .call(
                    method = HttpMethod.Post,
                    path =
                        listOf(
                            "v1",
                            "friends",
                        ),
                    body =
                        JsonObject(
                            mapOf("userId" to JsonPrimitive(userId.value)),
                        ),
                ).flatMap { body ->
                    decodeJson(body) { it.toFriendship() }
                }.onSuccess {
                    // The decoded friendship is inserted into the local store first.
                    repository.store.insertFriendship(it)
                }.onSuccess {
                    // Chained after the insert, so the refresh comes after the new friendship has
                    // been stored.
                    repository.refresh()
                }
        result.logResult(FriendsRepository.logger, "sendRequest")
        // Returns the logged HTTP outcome, converted by unwrapFailure, as the caller's Result.
        return result.unwrapFailure()
    }
}
