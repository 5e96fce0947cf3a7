/*
 * Sends a PATCH to v2/walls/{wallId} with a JSON body that sets inviteCode, logs the outcome under
 * the walls repository tag, and returns the response after unwrapFailure.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SetInviteCodeJob(
    private val repository: WallsRepository,
    private val wallId: String,
    private val inviteCode: String?,
) {
    suspend fun run(scope: CoroutineScope): Result<Any?> {
        val response = repository.httpClient.call(
            method = HttpMethod.Patch,
            path = listOf("v2", "walls", wallId),
            body = JsonObject(mapOf("inviteCode" to JsonPrimitive(inviteCode))),
        )
        response.logResult(WallsRepository.TAG, "setInviteCode($inviteCode)")
        return response.unwrapFailure()
    }
}
