package dumps

import androidx.paging.PagingSource
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the `reactions` table (implemented by ReactionDao).
 */
interface ReactionsDaoHelper {
    suspend fun clearAll()

    /** Runs [setAll] in one transaction. */
    suspend fun deleteByIds(items: List<ReactionAsset>)

    /** Replaces the table's rows with [items]: clears it, then inserts them. */
    suspend fun setAll(items: List<ReactionAsset>) {
        clearAll()
        updateRandomOrder(items)
    }

    /** Gives every reaction a new random order. */
    suspend fun deleteUnused()

    /** The number of favourited reactions, again whenever `reactions` changes. */
    fun observeAll(): Flow<Int>

    /** The reactions with the given ids, again whenever `reactions` changes. */
    fun observeByIds(ids: List<ElementRef>): Flow<List<ReactionAsset>>

    /**
     * Reactions whose tags contain [query] (all when it is empty), favourites first, then those in
     * [tags], then by category and random order.
     */
    fun searchReactions(query: String, tags: List<ElementRef>): PagingSource<Int, ReactionAsset>

    /** Sets (or, with null, clears) the favourite time of the reaction [id]. */
    suspend fun updateFavorite(id: String, favoritedAt: Instant?)

    /** [updateFavorite] under the name [SetIsFavoriteCoroutine] calls. */
    suspend fun setFavoritedAt(id: String, favoritedAt: Instant?) = updateFavorite(id, favoritedAt)

    /** Inserts [items], replacing rows with the same id. */
    suspend fun updateRandomOrder(items: List<ReactionAsset>)
}
