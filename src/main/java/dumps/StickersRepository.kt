package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure
import co.touchlab.kermit.Logger
import io.ktor.http.HttpMethod
import kotlin.time.Clock
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The user's stickers (app.dumps.data.features.assets): the API's `v1/stickers` and `v2/stickers` calls over
 * [httpClient], kept in the database's `stickers` table through [api] (the stickers DAO), whose rows [stickers]
 * shows, most recently used first. Work that outlives a screen runs on [scope].
 */
class StickersRepository(
    @JvmField val httpClient: SimpleKtorHttpClient,
    @JvmField val api: WallApi,
    @JvmField val clock: Clock,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val stickers: Flow<ImmutableList<StickerAsset>> = api.dataSource.map { it.toImmutableList() }

    /** Favourites (or unfavourites) [sticker]: the local row first, then `PATCH v1/stickers/{id}` (a null time clears it). */
    suspend fun setFavorite(sticker: StickerAsset, isFavorite: Boolean): Result<Unit> {
        val now = if (isFavorite) clock.now() else null
        if (now != null) {
            api.uploadAttachment(sticker.id, now)
        } else {
            api.applyChange(StickerAsset(sticker.id, sticker.imageUrl, sticker.lastUsedAt, null))
        }
        // The call runs on the repository's scope (the sheet's handler calls from the main thread).
        val result = withContext(scope.coroutineContext) {
            httpClient.call(
                HttpMethod.Patch,
                listOf("v1", "stickers", sticker.id),
                body = JsonObject(mapOf("favoritedAt" to JsonPrimitive(now?.toString()))),
            )
        }
        result.logResult(logger, "setFavorite()")
        return result.unwrapFailure()
    }

    /**
     * One page of the user's stickers from the API, those after [cursor] (null: the first page), on [scope]
     * ([LoadStickersPageCoroutine]; [LoadPageContinuation] is this call's state).
     */
    @JvmName("loadPage")
    suspend fun loadPage(cursor: String?): Result<IdList<StickerAsset>> =
        withContext(scope.coroutineContext, LoadStickersPageCoroutine(this, cursor))

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("StickersRepository")
    }
}
