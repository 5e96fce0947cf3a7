/*
 * Sends the push token to the server as fcmToken in the JSON body of a PUT to v1/user. It logs the
 * outcome under updatePushToken() and returns the call result unwrapped into a Result.
 */
package dumps

import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure

class UpdatePushTokenCoroutine(
    private val repository: CurrentUserRepository,
    private val token: String
) {
    suspend operator fun invoke(): Result<Unit> {
        val res = repository.httpClient.call(
            method = HttpMethod.Put,
            path = listOf("v1", "user"),
            body = JsonObject(mapOf("fcmToken" to JsonPrimitive(token)))
        )
        res.logResult(CurrentUserRepository.logger, "updatePushToken()")
        return res.unwrapFailure()
    }
}
