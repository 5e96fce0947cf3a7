package dumps

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The stickers sheet's delete action (its event handler launches it): tracks the deletion, then deletes the sticker
 * on the API and, once the API took it, from the stickers table. [completion] is the launcher's, unused.
 */
class DeleteStickerCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val presenter: StickersSheetContentFactory,
    private val event: StickersState.StickersAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sticker = (event as StickersState.StickersAction.DeleteStickerAction).sticker
        presenter.analytics.track(StickerDeletedEvent(presenter.sheet.wall, presenter.sheet.source))
        presenter.stickersRepository.deleteStickerPack(sticker.id)
    }
}
