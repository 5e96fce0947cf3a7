/*
 * Unblocks a member with a bodyless POST to v1/walls/{wallId}/blocked-members/{member}/unblock. It
 * then updates the local wall record and starts publishing the unblock. The outcome is logged and
 * returned as a Kotlin Result.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Unblocks [member] on the wall, updates the local wall and publishes the change in the background. */
class UnblockMemberContinuation(
    private val repository: WallMembersRepository,
    private val wallId: String,
    private val member: UserId,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val result =
            this.repository.httpClient
                .call(
                    method = HttpMethod.Post,
                    path =
                        listOf(
                            "v1",
                            "walls",
                            wallId,
                            "blocked-members",
                            member.value,
                            "unblock",
                        ),
                ).onSuccess {
                    // removeBlock rewrites the stored wall entry through unblocked(). Next,
                    // publishUnblock is launched in repository.scope, not the scope passed to
                    // invoke, so this method returns without waiting for it.
                    repository.wallDao.removeBlock(wallId) { it.unblocked() }
                }.onSuccess { repository.scope.launch { repository.publishUnblock(wallId) } }
        result.logResult(WallMembersRepository.TAG, "unblockMember")
        // The result reflects the HTTP call and local update, not the launched publish.
        return result.unwrapFailure()
    }
}
