package dumps

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A row of the remix sheet's search, as SearchFlatMapCoroutine maps its pages: the [Separator] that opens a section
 * of the list, or a reaction [Video]. The sections are those of the sheet's own rows
 * ([ReactionCategory], as LazyInitializer gives a reaction's).
 */
sealed class AssetItem {
    /** The line that opens [section]. */
    data class Separator(val section: ReactionCategory) : AssetItem()

    /** The reaction video [asset]; [isSuggested] where the suggestions that the search was given name its id. */
    data class Video(val asset: ReactionAsset, val isSuggested: Boolean = false) : AssetItem() {
        /** Its section: Suggested, else Favorites where favourited, else the asset's category (Reactions if none). */
        val section: ReactionCategory
            get() = when {
                isSuggested -> ReactionCategory.Suggested
                asset.favoritedAt != null -> ReactionCategory.Favorites
                else -> ReactionCategory.entries.getOrNull(asset.category) ?: ReactionCategory.Reactions
            }

        /** This video, suggested where [suggestedMetas] (reaction ids) hold its id. */
        fun toVideo(suggestedMetas: List<String>): Video = copy(isSuggested = asset.assetId in suggestedMetas)
    }
}

/**
 * The search's pages as [AssetItem]s over the reactions table's paging source [rows] (its keys are row offsets): each
 * row a [AssetItem.Video] (suggested where [suggestedMetas] name it), with a [AssetItem.Separator] before each row that
 * opens another section than the row before it (and before the list's first row; the section that a page ends on is
 * kept under its next key, so the next page compares with it). Pages carry no placeholder counts, as the separators
 * shift the positions; a change of the table invalidates this source with [rows], and the search then starts again
 * from its first page.
 */
class AssetSearchPagingSource(
    private val rows: PagingSource<Int, ReactionAsset>,
    private val suggestedMetas: List<String>,
) : PagingSource<Int, AssetItem>() {
    private val sectionBefore = HashMap<Int, ReactionCategory>()

    init {
        rows.registerInvalidatedCallback { invalidate() }
        registerInvalidatedCallback { rows.invalidate() }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AssetItem> =
        when (val result = rows.load(params)) {
            is LoadResult.Page -> {
                val items = ArrayList<AssetItem>()
                var section: ReactionCategory? = params.key?.let { sectionBefore[it] }
                for (asset in result.data) {
                    val video = AssetItem.Video(asset).toVideo(suggestedMetas)
                    if (video.section != section) {
                        items.add(AssetItem.Separator(video.section))
                    }
                    section = video.section
                    items.add(video)
                }
                val next = result.nextKey
                if (next != null && section != null) sectionBefore[next] = section
                LoadResult.Page(items, result.prevKey, result.nextKey)
            }
            is LoadResult.Error -> LoadResult.Error(result.throwable)
            is LoadResult.Invalid -> LoadResult.Invalid()
        }

    override fun getRefreshKey(state: PagingState<Int, AssetItem>): Int? = null
}
