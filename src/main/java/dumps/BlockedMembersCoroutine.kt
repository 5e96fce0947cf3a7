/*
 * Sends a GET request for the path v3/walls/{wallId}/blocked-members and parses the body as a
 * list. It drops elements whose parse gave null, sorts the members with WallItem's comparator,
 * logs the outcome under refresh() and converts it with ResultTransform(4).
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.map
import app.dumps.data.http.toResult

/**
 * 获取墙的黑名单成员列表的协程。
 */
class BlockedMembersCoroutine(
    private val repository: WallMembersRepository,
    private val wallId: String
) {
    suspend fun run(): Result<Any?> {
        val types = listOf("v3", "walls", wallId, "blocked-members")
        val stats = repository.httpClient.call(HttpMethod.Get, types)
            .map { body ->
                JSONUtil.parseList(body, ElementParser(4)).getOrThrow()
                    .mapNotNull { it.getOrNull() as WallMember? }
                    .sortedWith(WallItem.Companion.COMPARATOR)
            }
        stats.logResult(WallMembersRepository.logger, "refresh()")

        return stats.toResult(ResultTransform(4))
    }
}
