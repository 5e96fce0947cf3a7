package dumps

import androidx.compose.foundation.pager.PagerState

/**
 * Moves the pager to the next page, if there is one.
 */
internal class PagerForwardPagingJob(
    private val pagerState: PagerState,
) {
    suspend fun run() {
        val nextPage = pagerState.currentPage + 1
        // On the last page this does nothing. For example, with pageCount 3 and currentPage 2,
        // nextPage is 3.
        if (nextPage < pagerState.pageCount) {
            pagerState.scrollToPage(nextPage)
        }
    }
}
