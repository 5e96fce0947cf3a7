/*
 * Loads a wall's members from the network and, on success, saves their users and updates their
 * roles before logging the outcome. The caller gets only success or failure, not the members.
 */
package dumps

import app.dumps.data.http.logResult
import app.dumps.data.http.mapCatching
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure
import io.ktor.http.HttpMethod

/**
 * Refreshes a wall's members from the network and writes them through to the repository's stores.
 */
class RefreshWallMembersCoroutine(
    private val repository: WallMembersRepository,
    private val wallId: String
) {
    suspend operator fun invoke(): Result<Unit> {
        val networkResult =
            repository.httpClient.call(
                method = HttpMethod.Get,
                path = listOf("v3", "walls", wallId, "members")
            )
        // Members that fail to decode are skipped. If the list as a whole fails to decode, the
        // result fails and the success block does not run, so neither store is written.
        val networkMembers = networkResult.mapCatching { element ->
            decodeJsonList(element) { it.toWallMember() }.getOrThrow().mapNotNull { Rt ->
                Rt.getOrNull()
            }
        }.onSuccess { members ->
            val people = members.map { it.user }
            repository.usersDao.saveAll(people)
            // Each decoded member is passed in full, so its user and its role go to separate
            // stores.
            repository.memberSource.updateRoles(wallId = wallId, roles = members.map { it })
        }
        networkMembers.logResult(WallMembersRepository.TAG, "refresh()")
        return networkMembers.unwrapFailure()
    }
}
