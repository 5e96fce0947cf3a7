/*
 * Removes a member from a wall over HTTP; on success it reloads that member, lowers the stored
 * member count and starts a background member refresh, then logs and unwraps the result.
 */
package dumps

import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure
import io.ktor.http.HttpMethod
import kotlinx.coroutines.launch

suspend fun kickMember(repository: WallMembersRepository, wallId: String, member: UserId): Result<Unit> =
    repository.httpClient.call(HttpMethod.Delete, listOf("v1", "walls", wallId, "members", member.value))
        .onSuccess {
            // These local updates run only after the server call succeeds.
            repository.memberSource.loadWallMember(wallId, member)
            repository.wallDao.updateMembers(wallId) { wall ->
                wall.copy(memberCount = wall.memberCount - 1)
            }
        }
        .onSuccess {
            // Refreshed in the background; the outcome is not awaited
            repository.scope.launch { repository.refreshMembers(wallId) }
        }
        .logResult(WallMembersRepository.TAG, "kickMember")
        .unwrapFailure()
