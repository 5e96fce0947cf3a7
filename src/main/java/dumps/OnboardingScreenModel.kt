package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.feature.base.OnboardingScreen
import kotlin.random.Random

/**
 * The onboarding screen's presenter as ScreenFactory makes it, over every provider that factory hands it: its stages
 * (name, birthday, username, chat style) are OnboardingScreenPresenter's, over the navigator, the analytics and the
 * user's current user repository; the other providers are the factory's and no stage reads them.
 */
class OnboardingScreenModel(
    val navigator: Navigator,
    val screen: OnboardingScreen,
    val analytics: Analytics2,
    apiClient: SimpleKtorHttpClient,
    onboardingRepository: SessionInfo,
    val currentUserRepository: CurrentUserRepository,
    random: Random,
    preferences: LocalPreferenceRepository,
    wallsRepository: WallsRepository,
    contactsRepository: ContactsRepository,
    userId: UserId,
    analyticsUserProvider: AnalyticsUserProvider,
    friendsRepository: FriendsRepository,
    permissionManager: PermissionManager,
    resultsStore: ResultsStore,
) : ViewModelFactory<ScreenState> {
    @Composable
    override fun present(): ScreenState =
        remember(this) { OnboardingScreenPresenter(navigator, screen, analytics, currentUserRepository) }.present()

    companion object {
        /** What ScreenFactory reads before making the presenter: the screen that it presents. */
        @JvmField
        val KEY: Any = OnboardingScreen::class
    }
}
