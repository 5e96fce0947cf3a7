/*
 * Builds a query flow from snapshots of ke(inputFlow, 4), settles it and reports each settled
 * query through SearchQueryHandler; run suspends for as long as that collection lasts.
 */
package app.dumps.feature.wall.reactions

import dumps.ReactionCategory
import dumps.SearchInput
import androidx.paging.compose.LazyPagingItems as Store
import app.dumps.feature.wall.reactions.ReactionsSheetState.ReactionItem
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import dumps.ZS1
import dumps.ke

public class RemixSearchLoader(
    private val inputFlow: SearchInput,
    private val presenter: RemixSheetPresenter,
    private val stateFlow: Store<ReactionItem>,
    private val queryProvider: ZS1<ReactionCategory>
) {
    public suspend fun run() {
        val s = snapshotFlow(ke(inputFlow, 4))
        // Only non-blank queries reach the handler.
        val debounced = DebouncedQueryFlow(s).debounce(500L).distinctUntilChanged()
        val collector = SearchQueryHandler(
            presenter = presenter,
            stateFlow = stateFlow,
            queryProvider = queryProvider
        )
        debounced.collect(collector)
    }
}
