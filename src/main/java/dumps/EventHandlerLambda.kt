package dumps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.dumps.feature.wall.reactions.GifPickerPresenter
import app.dumps.feature.wall.reactions.GifPickerSheet
import app.dumps.feature.wall.reactions.GifPickerState.GifPickerEvent

/**
 * The GIF picker's event handler (kind 1, the one kind any caller names; [GifPickerPresenter] makes it with its pager
 * state): a search replaces the pager with one over Tenor's results for the query (none for a blank query, so the
 * picker shows its trending searches again); a click hands the GIF and its query back through the sheet's ticket,
 * registers its share with Tenor and closes the sheet.
 */
class EventHandlerLambda(
    val kind: Int,
    private val presenter: GifPickerPresenter,
    private val pagerState: State<Pager<String, GifAsset>?>,
) : (GifPickerEvent) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: GifPickerEvent) {
        when (event) {
            is GifPickerEvent.GifSearched -> {
                val query = event.query.trim()
                (pagerState as MutableState<Pager<String, GifAsset>?>).value = if (query.isBlank()) null else Pager(PagingConfig(pageSize = PAGE_SIZE)) { TenorGifPagingSource(presenter.tenorRepository, query) }
            }
            is GifPickerEvent.GifClick -> {
                presenter.resultsStore.setResult(presenter.sheet.resultTicket, GifPickerSheet.GifPickerResult(event.gif, event.query))
                presenter.tenorRepository.registerShare(event.gif, event.query)
                presenter.navigator.pop()
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** Tenor's search results for [query], a page at a time; a page's key is Tenor's position ("next"), empty after the last. */
class TenorGifPagingSource(private val repository: TenorRepository, private val query: String) : PagingSource<String, GifAsset>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, GifAsset> =
        search(repository, query, params.key, params.loadSize).fold(
            onSuccess = { page -> LoadResult.Page(page.results, null, page.next.ifEmpty { null }) },
            onFailure = { LoadResult.Error(it) },
        )

    override fun getRefreshKey(state: PagingState<String, GifAsset>): String? = null
}
