package dumps

import androidx.compose.runtime.State
import app.dumps.feature.wall.reactions.RemixSheetPresenter
import app.dumps.feature.wall.reactions.getLabel
import kotlinx.coroutines.CoroutineScope

/** Tracks the selected tab of the remix sheet and prefetches the reaction assets. */
class RemixSheetContinuation(
    private val presenter: RemixSheetPresenter,
    private val selectedTab: State<SheetTab>,
) : suspend (CoroutineScope) -> Unit {
    /** As RemixSheetEventHandler creates it for RefreshReactions (its continuation unused). */
    constructor(presenter: RemixSheetPresenter, selectedTab: State<SheetTab>, completion: kotlin.coroutines.Continuation<*>?) :
        this(presenter, selectedTab)

    override suspend fun invoke(scope: CoroutineScope) {
        // selectedTab.value is read once, so the event records the tab selected at the moment of
        // invocation.
        this.presenter.analytics.track(
            ReactionSelected(
                wallId = this.presenter.sheet.wallId,
                label =
                    getLabel(tab = selectedTab.value),
            ),
        )
        // The prefetch starts only after the event is tracked.
        this.presenter.reactionAssetsRepository.cache.prefetch()
    }
}
