package app.dumps.feature.wall

import app.dumps.feature.base.InviteFriendsSheet
import dumps.Analytics2
import dumps.CoachmarkState
import dumps.FriendsRepository
import dumps.LocalPreferenceRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The wall screen's presenter as its handlers see it: the presenter's collaborators ([WallViewModel]'s, under the
 * names its coroutines use: [analytics], [localDataStore], the local store they read and write, see
 * CoachmarkStepCoroutine) with the user's [friendsRepository]; [events] takes the screen's events, such as
 * [Event.Refresh] to load the wall again (see ProviderThunk).
 */
class WallPresenter(
    @JvmField val events: (Event) -> Unit,
    @JvmField val localDataStore: LocalPreferenceRepository,
) {
    lateinit var analytics: Analytics2

    lateinit var friendsRepository: FriendsRepository

    /** As the wall screen's presenter builds it: over the wall's [model], with the user's friends. */
    constructor(model: WallViewModel, friendsRepository: FriendsRepository, events: (Event) -> Unit) : this(events, model.localDataStore) {
        this.analytics = model.analytics
        this.friendsRepository = friendsRepository
    }

    /** What the wall screen sends to [events]. */
    sealed interface Event {
        /** Load this screen's wall again. */
        data object Refresh : Event
    }

    /**
     * The wall's add-member tap (WallEventHandler2's OnAddMemberClick): the shown coachmark goes, then the wall's
     * invite-friends sheet opens, through the wall screen's navigator ([WallViewModel], the wall's collaborators).
     */
    class InviteFriendsLauncher(
        private val coachmarks: CoachmarkState,
        private val presenter: WallViewModel,
        private val state: WallUiState.Loaded,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            coachmarks.active.value = null
            presenter.navigator.navigate(InviteFriendsSheet(InviteFriendsSheet.InviteType.ToWallInvite(state.properties)))
        }
    }
}
