/*
 * Posts the given user IDs to the wall's members endpoint and, on success, starts a members
 * refresh without awaiting it; the outcome is logged before being unwrapped into the returned
 * Result.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Runs the network request that adds members to a Wall and refreshes the
 * wall's members on success.
 */
suspend fun wallMembersAddCoroutine(
    rawRepo: WallMembersRepository,
    groupId: String,
    userIds: Set<UserId>,
): Result<Unit> {
    val result =
        rawRepo.httpClient.call(
            method = HttpMethod.Post,
            listOf("v2", "walls", groupId, "members"),
            body = JsonObject(mapOf("userIds" to JsonArray(userIds.map { JsonPrimitive(it.value) }))),
        )
    // The refresh is launched in the repository scope, so this function returns without waiting
    // for it to finish.
    result.onSuccess { rawRepo.scope.launch { rawRepo.refreshMembers(groupId) } }
    result.logResult(WallMembersRepository.logger, "addMembers()")
    return result.unwrapFailure()
}
