/*
 * Handles a reaction-tab click as a coroutine block: it tracks a tab-selected analytics event for
 * the sheet's wall, then scrolls the grid to the clicked category. The scope and continuation it
 * is given go unused.
 */
package app.dumps.feature.wall.reactions

import dumps.RemixTabSelectedEvent
import androidx.paging.compose.LazyPagingItems as Store
import app.dumps.feature.wall.reactions.ReactionsSheetState.ReactionItem
import androidx.compose.foundation.lazy.grid.LazyGridState as rK0
import app.dumps.feature.wall.reactions.ReactionsSheetState.Action as RemixSheetEvent

public class RemixSelectionDispatcher(
    private val presenter: RemixSheetPresenter,
    private val event: RemixSheetEvent,
    private val sheetState: rK0,
    private val stateFlow: Store<ReactionItem>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the event handler creates it (a coroutine's block, its continuation unused). */
    constructor(presenter: RemixSheetPresenter, event: RemixSheetEvent, sheetState: rK0, stateFlow: Store<ReactionItem>, completion: kotlin.coroutines.Continuation<*>?) :
        this(presenter, event, sheetState, stateFlow)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    public suspend fun run() {
        // The event must be an OnReactionTabClick; any other action makes this cast throw
        // ClassCastException.
        val tabClick = event as RemixSheetEvent.OnReactionTabClick
        val tab = MathUtil.analyticsName(tabClick.category)
        presenter.analytics.track(
            RemixTabSelectedEvent(
                presenter.sheet.wall,
                tab
            )
        )
        // Scrolling comes after tracking, so the event is already recorded if the scroll is
        // cancelled.
        RemixSheetPresenter.scrollToReaction(sheetState, stateFlow, tabClick.category)
    }
}
