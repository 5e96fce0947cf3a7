/*
 * Requests the friends list, decodes entries one by one while dropping any that fail, then saves
 * users and friendships separately and logs the outcome under "refresh()".
 */
package dumps

import io.ktor.http.HttpMethod

import app.dumps.data.http.logResult
import app.dumps.data.http.mapCatching
import app.dumps.data.http.onSuccess
import app.dumps.data.http.unwrapFailure

class FriendsRefreshJob(val repository: FriendsRepository) {
    suspend fun run(): Result<Unit> {
        val list = repository.httpClient
            .call(method = HttpMethod.Get, path = listOf("v1", "friends"))
            .mapCatching { body: String ->
                // Entries that fail to decode are skipped
                decodeEach(body, ElementDecoder(5)).getOrThrow()
                    .mapNotNull { it.getOrNull() as FriendEntry? }
            }
            .onSuccess {
                // Each FriendEntry is split in two: its user goes to the cache, then its
                // friendship goes to the store.
                this.repository.cache.saveAll(it.map { it.user })
                this.repository.store.saveAll(it.map { it.friendship })
            }
        list.logResult(FriendsRepository.logger, "refresh()")
        return list.unwrapFailure()
    }
}
