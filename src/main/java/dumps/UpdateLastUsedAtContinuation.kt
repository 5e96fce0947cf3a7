/*
 * Records that a sticker was just used by PATCHing v1/stickers/{stickerId} with lastUsedAt set to
 * the clock's current instant as ISO-8601 text. Only after a successful response does it pass that
 * same instant to the API's uploadPart. The outcome is logged either way.
 */
package dumps

import kotlin.time.Instant as Timestamp
import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CoroutineScope

public class UpdateLastUsedAtContinuation(
    private val repository: StickersRepository,
    private val stickerId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope is ignored. This overload only lets the object run as a suspend lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    public suspend operator fun invoke() {
        val timestamp = repository.clock.now()
        val url = listOf("v1", "stickers", stickerId)
        val body =
            JsonObject(
                mapOf("lastUsedAt" to JsonPrimitive(timestamp.toString())),
            )
        val response = repository.httpClient.call(HttpMethod.Patch, url, body = body)
        val result =
            response.onSuccess {
                UpdateLastUsedAtRequest(repository, stickerId, timestamp)()
            }
        result.logResult(StickersRepository.logger, "setIsFavorited()")
    }

    private class UpdateLastUsedAtRequest(
        private val repository: StickersRepository,
        private val stickerId: String,
        private val timestamp: Timestamp,
    ) {
        public suspend operator fun invoke() {
            repository.api.uploadPart(stickerId, timestamp)
        }
    }
}
