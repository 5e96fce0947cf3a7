/*
 * Reports each search query to analytics with the wall, the currently selected category's name and
 * how many items the paging list holds at that moment.
 */
package app.dumps.feature.wall.reactions

import dumps.ReactionCategory
import dumps.RemixSearchEvent
import androidx.paging.compose.LazyPagingItems as Store
import app.dumps.feature.wall.reactions.ReactionsSheetState.ReactionItem
import dumps.ZS1
import dumps.eW1
import kotlinx.coroutines.flow.FlowCollector

public class SearchQueryHandler(
    private val presenter: RemixSheetPresenter,
    private val stateFlow: Store<ReactionItem>,
    private val queryProvider: ZS1<ReactionCategory>
) : FlowCollector<String> {
    public override suspend fun emit(value: String) {
        // Repeats the NonBlankQueryFilter check, so a query that check would drop is never
        // tracked, even when this collector is used directly.
        if (!eW1.f0(value)) {
            val tab = MathUtil.analyticsName(queryProvider.value)
            val visibleCount = stateFlow.current().items.size
            presenter.analytics.track(
                RemixSearchEvent(
                    presenter.sheet.wall,
                    tab,
                    value,
                    visibleCount
                )
            )
        }
    }
}
