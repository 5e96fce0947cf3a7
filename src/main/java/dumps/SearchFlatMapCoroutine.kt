/*
 * Pages search results for a query and forwards each PagingData to a collector, converting every
 * video item with the suggested metas.
 */
package dumps

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.dumps.feature.wall.reactions.RemixSheetPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

private suspend fun RemixSheetPresenter.collectSearch(
    collector: FlowCollector<PagingData<AssetItem>>,
    query: String,
    suggestedMetas: List<String>,
) {
    // Pages hold 50 items, and at most 500 items stay loaded, which is about ten pages; the
    // factory builds a fresh search source each time the pager needs one.
    val flow = Pager(
        config = PagingConfig(pageSize = 50, maxSize = 500),
        pagingSourceFactory = {
            reactionAssetsRepository.searchPagingSource(
                query = query,
                suggestedMetas = suggestedMetas,
            )
        },
    ).flow

    // This suspends until the pager flow ends and forwards each PagingData; separators pass
    // through unchanged.
    collector.emitAll(
        flow.map { pagingData ->
            val mappedPageData = pagingData
                .map { item ->
                    when (item) {
                        is AssetItem.Separator -> item

                        is AssetItem.Video ->
                            item.toVideo(suggestedMetas = suggestedMetas)
                    }
                }
            mappedPageData
        }
    )
}
