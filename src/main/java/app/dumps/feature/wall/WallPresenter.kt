package app.dumps.feature.wall

import app.dumps.feature.base.InviteFriendsSheet
import app.dumps.feature.base.WallScreen
import dumps.Analytics2
import dumps.CoachmarkState
import dumps.FriendsRepository
import dumps.LocalPreferenceRepository
import dumps.Navigator
import dumps.UserId
import dumps.WallSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Presenter of the wall screen ([WallScreen]): holds the screen's collaborators, which the wall's
 * handlers and coroutines read (navigation, analytics, the local preferences, the wall store, the
 * friends repository, the signed-in user), and takes the screen's own [events].
 */
class WallPresenter(
    @JvmField val router: Navigator,
    @JvmField val screen: WallScreen,
    @JvmField val analytics: Analytics2,
    @JvmField val localDataStore: LocalPreferenceRepository,
    @JvmField val wallStateStore: WallSource,
    @JvmField val friendsRepository: FriendsRepository,
    @JvmField val currentUserId: UserId,
) {
    /**
     * The screen's event sink. [Event.Refresh] fetches this screen's wall again in the wall store's
     * scope, so the fetch is not awaited and follows that store's lifetime.
     */
    @JvmField
    val events: (Event) -> Unit = { event ->
        when (event) {
            Event.Refresh -> {
                wallStateStore.scope.launch { wallStateStore.fetchWall(screen.wallId) }
            }
        }
    }

    /** What the wall screen sends to [events]. */
    sealed interface Event {
        /** Load this screen's wall again. */
        data object Refresh : Event
    }

    /**
     * Runs on the add-member tap (the button and its invite coachmark both send it): dismisses the
     * shown coachmark, then opens the invite-friends sheet for this wall.
     */
    class InviteFriendsLauncher(
        private val coachmarks: CoachmarkState,
        private val presenter: WallPresenter,
        private val state: WallUiState.Loaded,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            coachmarks.dismiss()
            presenter.router.goTo(
                InviteFriendsSheet(InviteFriendsSheet.InviteType.ToWallInvite(state.properties)),
            )
        }
    }
}
