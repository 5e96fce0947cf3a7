package dumps

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.time.LocalDate
import java.time.Period
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.dumps.feature.base.ForceNotificationsScreen
import app.dumps.feature.base.LobbyNavigator
import app.dumps.feature.base.OnboardingScreen
import kotlinx.coroutines.launch

/**
 * The onboarding screen's presenter, after a new user's first sign-in: their name, their birthday, their username and
 * their chat style, each saved on the server through the user's current user repository (which stores it); a blank
 * name, no date or a user under 13 is turned back with its message. Then the user goes to the lobby's walls, with the notifications prompt over it.
 * A returning user without an invite (the sign-in sends them here) is asked for a friend's invite code instead
 * ([InviteCodeViewModel]); a code used ends the onboarding the same way.
 */
class OnboardingScreenPresenter(
    val navigator: Navigator,
    val screen: OnboardingScreen,
    val analytics: Analytics2,
    val profileRepository: CurrentUserRepository,
    /** The invite-code stage's presenter, for a user that has no invite yet (none: the stage is never shown). */
    val inviteCode: ((onUsed: () -> Unit) -> InviteCodeViewModel)? = null,
) : ViewModelFactory<ScreenState> {

    /** The onboarding's stages, in their order; InviteCode opens only a returning user's onboarding (see [loadStage]). */
    enum class State { InviteCode, FullName, Birthday, Username, ChatStyle }

    /** The stage shown, as OnboardingStageJob2 logs each change of it. */
    data class OnboardingStage(val state: State)

    /** Where OnboardingStyleSaveCoroutine saves the chosen chat style: the user's own profile. */
    val chatStyleRepository: CurrentUserRepository get() = profileRepository

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun present(): ScreenState {
        val scope = rememberCoroutineScope()
        val stage = remember { mutableStateOf(State.FullName) }
        LaunchedEffect(Unit) { stage.value = OnboardingStageJob(this@OnboardingScreenPresenter).run() }
        LaunchedEffect(Unit) { OnboardingStageJob2 { OnboardingStage(stage.value) }.collectStages() }
        val saving = remember { mutableStateOf(false) }
        val error = remember(stage.value) { mutableStateOf<String?>(null) }
        return when (stage.value) {
            State.InviteCode -> remember { inviteCode!!(::finish) }.present()
            State.FullName -> {
                val firstName = rememberTextFieldState()
                val lastName = rememberTextFieldState()
                ScreenState.FullNameState(firstName, lastName, saving.value, firstName.text.isNotBlank(), error.value) {
                    if (firstName.text.isBlank()) error.value = BLANK_NAME
                    else if (!saving.value) scope.launch { OnboardingNameSaveContinuation(this@OnboardingScreenPresenter, firstName, lastName, error, saving, stage).invoke() }
                }
            }
            State.Birthday -> {
                val date = rememberDatePickerState()
                val day = date.selectedDateMillis?.let { LocalDate.ofEpochDay(Math.floorDiv(it, 86_400_000L)) }
                ScreenState.BirthdayState(date, day?.let(::starSign), saving.value, day != null, error.value) {
                    val refusal = when {
                        day == null -> BAD_DATE
                        Period.between(day, LocalDate.now()).years < MINIMUM_AGE -> TOO_YOUNG
                        else -> null
                    }
                    save(scope, saving, error, refusal) {
                        profileRepository.updateProfile(birthday = Birthday(day!!.toEpochDay().toInt()))
                            .onSuccess { onboardingPresenterCoroutine(stage, this@OnboardingScreenPresenter) }
                    }
                }
            }
            State.Username -> {
                val username = rememberTextFieldState()
                ScreenState.UsernameState(username, saving.value, username.text.isNotBlank(), error.value) {
                    val name = username.text.toString().trim()
                    save(scope, saving, error, if (name.isEmpty()) BLANK_USERNAME else null) {
                        profileRepository.updateProfile(username = name).onSuccess { onboardingPresenterCoroutine(stage, this@OnboardingScreenPresenter) }
                    }
                }
            }
            State.ChatStyle -> {
                val style = remember { mutableStateOf<ChatStyle?>(profileRepository.currentUser.value?.chatStyle ?: STYLES.first()) }
                ScreenState.ChatStyleState(style.value, saving.value, style.value != null, error.value) { action ->
                    when (action) {
                        is ScreenState.ChatStyleState.ChatStyleAction.SetChatStyleAction -> style.value = action.chatStyle
                        is ScreenState.ChatStyleState.ChatStyleAction.ChatStyleContinue ->
                            if (!saving.value) scope.launch { OnboardingStyleSaveCoroutine(this@OnboardingScreenPresenter, error, saving, style, stage).run() }
                    }
                }
            }
        }
    }

    /**
     * The stage to open with: the one [saved] names, or (OnboardingStageJob asks with none saved) the invite code for a
     * user whose profile is done (a username) but who has no invite yet (the sign-in sends such a returning user
     * here), else the first stage.
     */
    suspend fun loadStage(saved: State?): State = saved ?: profileRepository.currentUser.value.let { user ->
        if (inviteCode != null && user != null && user.username.isNotBlank() && !user.hasBeenInvited) State.InviteCode else State.FullName
    }

    /** The last stage done: the lobby's walls, with the notifications prompt over them. */
    fun finish() {
        LobbyNavigator.showWalls(navigator)
        navigator.navigate(ForceNotificationsScreen(Notifications.NotificationSource.Onboarding))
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
        /** The onboarding's log (OnboardingStageJob2 logs each stage shown). */
        val logger: co.touchlab.kermit.Logger = co.touchlab.kermit.Logger.withTag("OnboardingPresenter")

        /** A stage saved (onboardingPresenterCoroutine): the onboarding goes on, as [goToNextStep]. */
        fun proceed(stage: MutableState<State>, presenter: OnboardingScreenPresenter) = goToNextStep(stage, presenter)

        /** The chat styles the stage offers: dark text on light, light text on dark, and a bright one. */
        val STYLES = listOf(
            ChatStyle(androidx.compose.ui.graphics.Color.White, androidx.compose.ui.graphics.Color.Black, null, null),
            ChatStyle(androidx.compose.ui.graphics.Color.Black, androidx.compose.ui.graphics.Color.White, null, null),
            ChatStyle(androidx.compose.ui.graphics.Color(0xFFFFD600), androidx.compose.ui.graphics.Color.Black, null, null),
        )

        /** After the style is saved ([selected] is the stage), the onboarding goes on: it was the last stage. */
        fun applySelectedStyle(selected: MutableState<StyleOption>, presenter: OnboardingScreenPresenter) {
            if (selected.value == State.ChatStyle) presenter.finish()
        }

        /** A stage saved: the next one, or after the last the lobby with the notifications prompt. */
        fun goToNextStep(stage: MutableState<State>, presenter: OnboardingScreenPresenter) {
            val next = State.entries.getOrNull(stage.value.ordinal + 1)
            if (next != null) stage.value = next else presenter.finish()
        }

        const val BLANK_NAME = "Enter your first name"
        const val BAD_DATE = "Invalid date. Check your formatting"
        const val TOO_YOUNG = "Nice try kid! You must be 13 to use Dumps"
        const val MINIMUM_AGE = 13

        /** The star sign of [day] (Capricorn from 22 December to 19 January, and so on). */
        fun starSign(day: LocalDate): SelectedSign {
            val firstDays = intArrayOf(20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22)
            val month = day.monthValue - 1
            // The sign that starts in a month: Aquarius in January, ... Capricorn in December.
            val starting = (month + 10) % 12
            val index = if (day.dayOfMonth >= firstDays[month]) starting else (starting + 11) % 12
            return SelectedSign.entries[index]
        }
        const val BLANK_USERNAME = "Enter a username"
    }
}

/** The onboarding stage a chat style is chosen in (OnboardingStyleSaveCoroutine's selection). */
typealias StyleOption = OnboardingScreenPresenter.State

/** Saves the user's first and last name (OnboardingNameSaveContinuation's save). */
suspend fun CurrentUserRepository.updateName(firstName: String, lastName: String): Result<Unit> =
    updateProfile(firstName = firstName, lastName = lastName)

/** Saves [style] as the user's chat style; no style chosen saves nothing. */
suspend fun CurrentUserRepository.save(style: ChatStyle?): Result<Unit> = style?.let { setChatStyle(it) } ?: Result.success(Unit)
