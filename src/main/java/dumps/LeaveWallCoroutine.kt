/*
 * Leaves a wall by POSTing to v1/walls/{wallId}/leave. Only on success does it delete the wall
 * from the local DAO, then call observeEntry and loadMembers for the same wall id. The result is
 * logged under "leaveWall()" and returned as a Result<Unit> through unwrapFailure.
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure

class LeaveWallCoroutine(
    private val repository: WallsRepository,
    private val wallId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        val httpResult = repository.httpClient.call(
            method = HttpMethod.Post,
            path = listOf(
                "v1",
                "walls",
                wallId,
                "leave",
            ),
        )

        val successResult = httpResult
            .onSuccess {
                repository.dao.deleteWall(wallId)
                repository.entryRepository.observeEntry(wallId)
                repository.memberSource.loadMembers(wallId)
            }
        successResult.logResult(WallsRepository.logger, "leaveWall()")

        return successResult.unwrapFailure()
    }
}
