package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.feature.base.OnboardingScreen
import kotlin.random.Random

/**
 * The onboarding screen's presenter as ScreenFactory makes it, over every provider that factory hands it: its stages
 * are OnboardingScreenPresenter's, over the navigator, the analytics, the user's current user repository and (its last
 * stages) the local store, walls, friends, contacts and permissions; the other providers are the factory's and no
 * stage reads them.
 */
class OnboardingScreenModel(
    val navigator: Navigator,
    val screen: OnboardingScreen,
    val analytics: Analytics2,
    apiClient: SimpleKtorHttpClient,
    onboardingRepository: SessionInfo,
    val currentUserRepository: CurrentUserRepository,
    random: Random,
    private val preferences: LocalPreferenceRepository,
    private val wallsRepository: WallsRepository,
    private val contactsRepository: ContactsRepository,
    private val userId: UserId,
    analyticsUserProvider: AnalyticsUserProvider,
    private val friendsRepository: FriendsRepository,
    private val permissionManager: PermissionManager,
    resultsStore: ResultsStore,
) : ViewModelFactory<ScreenState> {
    @Composable
    override fun present(): ScreenState =
        remember(this) {
            OnboardingScreenPresenter(navigator, screen, analytics, currentUserRepository,
                lastStages = lazyOf(OnboardingServices(preferences, wallsRepository, friendsRepository, contactsRepository, permissionManager, userId)))
        }.present()

    companion object {
        /** What ScreenFactory reads before making the presenter: the screen that it presents. */
        @JvmField
        val KEY: Any = OnboardingScreen::class
    }
}
