package dumps

import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure

class UpdatePushTokenCoroutine(
    private val repository: CurrentUserRepository,
    private val token: String
) {
    suspend operator fun invoke(): Result<Unit> {
        val res = repository.httpClient.call(
            method = HttpMethod.PUT,
            path = listOf("v1", "user"),
            body = JsonBody(mapOf("fcmToken" to JsonValues.of(token)))
        )
        res.logResult(CurrentUserRepository.logger, "updatePushToken()")
        // The result is logged before unwrapping, so failures are recorded even if the caller
        // ignores them.
        return res.unwrapFailure()
    }
}
