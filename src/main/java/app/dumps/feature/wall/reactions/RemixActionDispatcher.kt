/*
 * Handles a favorite-toggle action from the reactions sheet as a coroutine block. It first records
 * an analytics event for the change, then asks the repository to flip the asset's favorite state;
 * the scope and continuation it is given go unused.
 */
package app.dumps.feature.wall.reactions

import app.dumps.feature.wall.reactions.ReactionsSheetState.Action as RemixSheetEvent
import dumps.D41
import dumps.RemixFavoriteEvent
import dumps.WallReactionUnfavoritedEvent as RemixUnfavoriteEvent

public class RemixActionDispatcher(
    private val event: RemixSheetEvent,
    private val presenter: RemixSheetPresenter,
    private val selectedCount: D41<Int>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the event handler creates it (a coroutine's block, its continuation unused). */
    constructor(event: RemixSheetEvent, presenter: RemixSheetPresenter, selectedCount: D41<Int>, completion: kotlin.coroutines.Continuation<*>?) :
        this(event, presenter, selectedCount)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    public suspend fun run() {
        // The event must be a ToggleFavorite; any other action makes this cast throw
        // ClassCastException.
        val toggle = event as RemixSheetEvent.ToggleFavorite
        val asset = toggle.asset
        // A non-null favoritedAt means the asset is already a favorite, so this tap unfavorites
        // it.
        if (asset.favoritedAt != null) {
            presenter.analytics.track(
                RemixUnfavoriteEvent(
                    presenter.sheet.wall,
                    asset.assetId,
                    selectedCount.value
                )
            )
        } else {
            presenter.analytics.track(
                RemixFavoriteEvent(
                    presenter.sheet.wall,
                    asset.assetId,
                    selectedCount.value
                )
            )
        }
        val current = toggle.asset
        // The flag is the inverse of the current state: a set favoritedAt gives false, a null one
        // gives true.
        presenter.reactionAssetsRepository.setFavorite(
            current.assetId,
            current.favoritedAt == null
        )
    }
}
