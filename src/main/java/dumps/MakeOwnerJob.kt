/*
 * Transfers a wall's ownership to another user through the API; on success it updates the local
 * wall record and starts a member refresh, then logs the result.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class MakeOwnerJob(
    private val repo: WallMembersRepository,
    private val wallId: String,
    private val request: UserId
) {
    suspend fun run(): Result<Unit> {
        val bg = JsonPrimitive(request.value)
        // The request body is {"newOwnerUserId": <user id>}.
        val r = mapOf("newOwnerUserId" to bg)
        val rBg = JsonObject(r)
        val gt = repo.httpClient.call(
            method = HttpMethod.Post,
            path = listOf("v1", "walls", wallId, "transfer"),
            body = rBg
        )
        return gt
            .onSuccess {
                this.repo.leaver.update(wallId, WallUpdate(request, 4))
            }
            .onSuccess {
                // Launched in the repository's scope, so run() returns without waiting for the
                // refresh.
                repo.scope.launch { repo.refreshMembers(wallId) }
            }
            .logResult(WallMembersRepository.TAG, "makeOwner()")
            .unwrapFailure()
    }
}
