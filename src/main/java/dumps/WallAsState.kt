/*
 * Returns a Flow of the wall whose uuid equals wallId. It reads chattyStorage through the source's
 * cache, with expiry governed by dateExpiresIfUpdatedAtBefore, inside the source's coroutine
 * context.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun WallSource.wallAsState (wallId: String): Flow<Wall?> {
    return withContext(coroutineScope.coroutineContext) {
        var storage: Storage = chattyStorage
        var cache: WallSource.Cache<Wall> = getCache()
        var where: WhereQuery.Where = WhereQuery.Where.equalTo("uuid", wallId)
        storage.asStateMaybe(cache, 0L, null, dateExpiresIfUpdatedAtBefore, where)
    }
}
