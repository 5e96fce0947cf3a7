package dumps

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The remix sheet's reaction assets (app.dumps.data.features.assets.ReactionAssetsRepository): the stored reactions
 * ([reactionsDao], the `reactions` table) searched page by page, their favourites, and the wall elements they remix
 * ([elements]: an element's row by its id, from the wall elements' DAO). Its API calls go through [httpClient] in
 * [scope].
 */
class ReactionAssetsRepository(
    val httpClient: SimpleKtorHttpClient,
    val reactionsDao: ReactionsDaoHelper,
    val elements: (Long) -> Flow<WallElement?>,
    val clock: Clock,
    val scope: CoroutineScope,
) {
    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("ReactionAssetsRepository")

        @JvmField
        val TAG: Logger = logger
    }

    /** The wall element [elementId] (its database row id), again whenever it changes. */
    fun element(elementId: Long): Flow<WallElement?> = elements(elementId)

    /** The reactions whose tags hold [query], favourites first, then [suggestedIds], then by category. */
    fun pagingData(query: String, suggestedIds: List<ElementRef>): Flow<PagingData<ReactionAsset>> =
        Pager(PagingConfig(pageSize = 60)) { reactionsDao.searchReactions(query, suggestedIds) }.flow

    /**
     * The reactions whose tags hold [query] as the remix search's rows ([AssetSearchPagingSource]): in [pagingData]'s
     * order, the reactions that [suggestedMetas] (reaction ids) name marked suggested, a separator opening each section.
     */
    fun searchPagingSource(query: String, suggestedMetas: List<String>): AssetSearchPagingSource =
        AssetSearchPagingSource(reactionsDao.searchReactions(query, suggestedMetas.map(::ElementRef)), suggestedMetas)

    /** [reactionsDao] under the name its callers use. */
    val daoHelper: ReactionsDaoHelper get() = reactionsDao

    /**
     * Favourites the reaction [assetId] (or, with false, no longer): stored at once, then sent to the API
     * ([SetIsFavoriteCoroutine]), on [scope] (the HTTP client refuses the main thread).
     */
    suspend fun setFavorite(assetId: String, isFavorite: Boolean): Result<Unit> =
        withContext(scope.coroutineContext) { SetIsFavoriteCoroutine(isFavorite, this@ReactionAssetsRepository, assetId)() }

    /** The stored reactions, a cache of the API's (the remix sheet's shuffle calls `cache.prefetch()`). */
    val cache: ReactionAssetsRepository get() = this

    /** Reads the reactions from the API anew into the store ([load]); each gets a new random order. */
    suspend fun prefetch() = load()

    /** Loads the reaction assets: reads them from the API anew ([refreshRemixesCoroutine]), on [scope]. */
    suspend fun load() {
        withContext(scope.coroutineContext) { refreshRemixesCoroutine() }
    }
}
