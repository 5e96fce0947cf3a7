/*
 * Blocks one member of a wall in three steps: a POST to v1/walls/{wallId}/members/{member}/block,
 * then a local update that records the member and empties the wall's stored roles, then a refresh
 * of the wall launched in the repository scope. Each step is passed to onSuccess of the previous
 * result, and the final result is logged and then returned through unwrapFailure.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult
import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure
import app.dumps.data.http.SimpleKtorHttpClient
import kotlinx.coroutines.launch

class BlockMemberCoroutine(
    private val repository: WallMembersRepository,
    private val wallId: String,
    private val member: UserId,
) {
    suspend fun invokeSuspend(): Result<Unit> {
        val client: SimpleKtorHttpClient = repository.httpClient
        val method = HttpMethod.Post
        // For wallId "w1" and member value "u2" the segments form v1/walls/w1/members/u2/block.
        val path = listOf("v1", "walls", wallId, "members", member.value, "block")
        val response = client.call(method, path)
        val mapped = response.onSuccess {
            BlockMemberSyncCoroutine(repository, wallId, member).invokeSuspend()
        }
        val finished = mapped.onSuccess {
            BlockMemberLaunchCoroutine(repository, wallId).invokeSuspend()
        }
        finished.logResult(WallMembersRepository.TAG, "blockMember")
        return finished.unwrapFailure()
    }

    class BlockMemberSyncCoroutine(
        private val repository: WallMembersRepository,
        private val wallId: String,
        private val member: UserId,
    ) {
        suspend fun invokeSuspend() {
            repository.walls.updateMember(wallId, member)
            repository.dao.updateRoles(wallId) { listOf() }
        }
    }

    class BlockMemberLaunchCoroutine(
        private val repository: WallMembersRepository,
        private val wallId: String,
    ) {
        suspend fun invokeSuspend() {
            // launch returns as soon as the job starts, so the refresh keeps running after
            // invokeSuspend returns and is not part of its result.
            repository.scope.launch {
                BlockMemberCacheUpdateCoroutine(repository, wallId).invokeSuspend()
            }
        }

        class BlockMemberCacheUpdateCoroutine(
            private val repository: WallMembersRepository,
            private val wallId: String,
        ) {
            suspend fun invokeSuspend() {
                repository.update(wallId)
            }
        }
    }
}
