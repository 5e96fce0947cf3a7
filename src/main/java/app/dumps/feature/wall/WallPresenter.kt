package app.dumps.feature.wall

/**
 * The wall screen's presenter as its handlers see it: [events] takes the screen's events, such as
 * [Event.Refresh] to load the wall again (see ProviderThunk).
 */
class WallPresenter(
    @JvmField val events: (Event) -> Unit,
) {
    /** What the wall screen sends to [events]. */
    sealed interface Event {
        /** Load this screen's wall again. */
        data object Refresh : Event
    }
}
