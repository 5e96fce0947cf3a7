package dumps

import androidx.paging.PagingSource
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the `reactions` table (implemented by ReactionDao).
 */
interface ReactionsDaoHelper {
    suspend fun clearAll()

    /** Replaces the table's rows with [items], in one transaction. */
    suspend fun setAll(items: List<ReactionAsset>)

    suspend fun deleteUnused()

    /** Every reaction, again whenever `reactions` changes. */
    fun observeAll(): Flow<List<ReactionAsset>>

    /** The reactions with the given ids, again whenever `reactions` changes. */
    fun observeByIds(ids: List<String>): Flow<List<ReactionAsset>>

    /**
     * Reactions whose tags contain [query] (all when it is empty), favourites first, then those in
     * [tags], then by category and random order.
     */
    fun searchReactions(query: String, tags: List<String>): PagingSource<Int, ReactionAsset>

    /** Sets (or, with null, clears) the favourite time of the reaction [id]. */
    suspend fun updateFavorite(id: String, favoritedAt: Instant?)

    suspend fun updateRandomOrder(items: List<ReactionAsset>)
}
