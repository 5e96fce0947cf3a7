package app.dumps.feature.wall

import dumps.LocalPreferenceRepository

/**
 * The wall screen's presenter as its handlers see it: [events] takes the screen's events, such as
 * [Event.Refresh] to load the wall again (see ProviderThunk), and [localDataStore], the local store its
 * coroutines read and write (see CoachmarkStepCoroutine).
 */
class WallPresenter(
    @JvmField val events: (Event) -> Unit,
    @JvmField val localDataStore: LocalPreferenceRepository,
) {
    /** What the wall screen sends to [events]. */
    sealed interface Event {
        /** Load this screen's wall again. */
        data object Refresh : Event
    }
}
