/*
 * Toggles a sticker's favourite status, logging an analytics event before it writes the new status
 * to the repository.
 */
package dumps

import dumps.StickersState.StickersAction.ToggleFavoriteAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StickersPresentCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val presenter: StickersSheetContentFactory,
    private val source: ToggleFavoriteAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // True when the sticker has no favourite time yet, so this call favorites it.
        val isUnfavorite = source.sticker.favoritedAt == null
        // Both events carry the sheet's wall and source. Only the event type depends on the
        // direction.
        val logEvent = if (isUnfavorite) {
            StickerFavoritedEvent(presenter.sheet.wall, presenter.sheet.source)
        } else {
            StickerUnfavoritedEvent(presenter.sheet.wall, presenter.sheet.source)
        }
        presenter.analytics.track(logEvent)
        // Passes the new flag directly. For example, a null favoritedAt gives true, so the sticker
        // becomes a favourite.
        presenter.stickersRepository.setFavorite(source.sticker, isUnfavorite)
    }
}
