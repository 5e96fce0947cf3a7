package dumps

/**
 * Logs a favorite or unfavorite event, then writes the new favorite flag for the sticker.
 */
private class StickersPresentCoroutine(
    private val source: ToggleFavoriteAction,
    private val presenter: StickersSheetContentFactory,
) {

    suspend fun run() {
        // True when the sticker has no favorite id yet, so this call favorites it.
        val isUnfavorite = source.sticker.favoriteStickerId == null
        val logEvent = if (isUnfavorite) {
            StickerFavoritedEvent(presenter.sheet.wall, presenter.sheet.source)
        } else {
            StickerUnfavoritedEvent(presenter.sheet.wall, presenter.sheet.source)
        }
        presenter.analytics.track(logEvent)
        presenter.stickersRepository.setFavorite(source.sticker.sticker, isUnfavorite)
    }
}
