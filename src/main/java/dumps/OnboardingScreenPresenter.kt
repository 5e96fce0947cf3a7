package dumps

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.dumps.feature.base.ForceNotificationsScreen
import app.dumps.feature.base.LobbyNavigator
import app.dumps.feature.base.OnboardingScreen
import kotlinx.coroutines.launch

/**
 * The onboarding screen's presenter, after a new user's first sign-in: their name, then their username, each saved
 * on the server through the user's current user repository (which stores it); a blank one is turned back with its
 * message. Then the user goes to the lobby's walls, with the notifications prompt over it.
 */
class OnboardingScreenPresenter(
    val navigator: Navigator,
    val screen: OnboardingScreen,
    val analytics: Analytics2,
    val profileRepository: CurrentUserRepository,
) : ViewModelFactory<ScreenState> {

    /** The onboarding's stages, in their order. */
    enum class OnboardingStage { FullName, Username }

    @Composable
    override fun present(): ScreenState {
        val scope = rememberCoroutineScope()
        val stage = remember { mutableStateOf(OnboardingStage.FullName) }
        val saving = remember { mutableStateOf(false) }
        val error = remember(stage.value) { mutableStateOf<String?>(null) }
        return when (stage.value) {
            OnboardingStage.FullName -> {
                val firstName = rememberTextFieldState()
                val lastName = rememberTextFieldState()
                ScreenState.FullNameState(firstName, lastName, saving.value, firstName.text.isNotBlank(), error.value) {
                    val first = firstName.text.toString().trim()
                    save(scope, saving, error, if (first.isEmpty()) BLANK_NAME else null) {
                        profileRepository.updateProfile(firstName = first, lastName = lastName.text.toString().trim())
                            .onSuccess { stage.value = OnboardingStage.Username }
                    }
                }
            }
            OnboardingStage.Username -> {
                val username = rememberTextFieldState()
                ScreenState.UsernameState(username, saving.value, username.text.isNotBlank(), error.value) {
                    val name = username.text.toString().trim()
                    save(scope, saving, error, if (name.isEmpty()) BLANK_USERNAME else null) {
                        profileRepository.updateProfile(username = name).onSuccess {
                            LobbyNavigator.showWalls(navigator)
                            navigator.navigate(ForceNotificationsScreen(Notifications.NotificationSource.Onboarding))
                        }
                    }
                }
            }
        }
    }

    /** Turns the input back with [refusal] where there is one, else runs [request] once, showing why it failed. */
    private fun save(
        scope: kotlinx.coroutines.CoroutineScope,
        saving: MutableState<Boolean>,
        error: MutableState<String?>,
        refusal: String?,
        request: suspend () -> Result<Unit>,
    ) {
        if (refusal != null) {
            error.value = refusal
            return
        }
        if (saving.value) return
        scope.launch {
            saving.value = true
            error.value = null
            request().onFailure { error.value = it.message ?: "Failed to save" }
            saving.value = false
        }
    }

    companion object {
        const val BLANK_NAME = "Enter your first name"
        const val BLANK_USERNAME = "Enter a username"
    }
}
