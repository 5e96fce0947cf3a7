/*
 * Runs phone-number onboarding as a Compose presenter. present() keeps a remembered Screen value,
 * starting at Splash, and turns it into a PhoneVerificationState for the splash video, the
 * phone-number page or the SMS-code page. The event handlers built there capture screenState, so
 * changing its value recomposes into another branch. The phone page formats the typed number to
 * E.164 with the formatter's phone number util, and submitPhoneNumber launches doContinue for an
 * entered code. Once sign-in ends, routeAfterOnboarding chooses the onboarding screen, the walls
 * list, or a wall reached from a pending invite code that it consumes.
 */
package dumps

import co.touchlab.kermit.Severity as LogLevel

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.backhandler.BackHandler
import androidx.activity.compose.LocalActivity
import app.dumps.feature.base.LobbyNavigator
import app.dumps.feature.base.OnboardingScreen
import app.dumps.feature.base.WallScreen
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.E164
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingPresenter2(
    val navigator: Navigator,
    val analytics: Analytics2,
    val authManager: PhoneAuthApi,
    val onboardingRepository: SessionInfo,
    val phoneNumberFormatter: PhoneNumberFormatter,
) : ViewModelFactory<PhoneVerificationState> {
    /** The device's locale and the calling codes by region: the phone number page's first region (SwitchSupplier kind 3). */
    @JvmField
    val countryDetector = CountryDetector(java.util.Locale.getDefault(), phoneNumberFormatter.phoneNumberUtil)

    /**
     * Both user lookups run before any branch, so every route has the contacts count. A failed
     * fetch gives level 0. If the user is not signed in, or has no current user, or the user has
     * not been invited, the back stack is replaced with OnboardingScreen(level).
     */
    suspend fun routeAfterOnboarding(isSignedIn: Boolean) {
        // The `as` cast throws ClassCastException if handle returns something that is not a
        // UserComponent.
        val user = this.authManager.handle(UserComponent::class) as UserComponent
        val currentUser = user.provideCurrentUserRepository().getOrCreate()
        val level = user.provideCurrentUserRepository().fetchContactsAlreadyOnDumps().getOrDefault(0)
        if (!isSignedIn) {
            this.analytics.track(OnboardingFinishedEvent)
            this.navigator.replaceAll(OnboardingScreen(level))
            return
        }
        this.analytics.track(OnboardingJoinedEvent)
        // A failed getOrCreate is handled the same as a user who was never invited.
        val currentUserOrNull: CurrentUser? = currentUser.getOrNull()
        if (currentUserOrNull == null || !currentUserOrNull.hasBeenInvited) {
            this.navigator.replaceAll(OnboardingScreen(level))
            return
        }
        val inviteState = this.onboardingRepository.inviteState
        var currentInvite: SessionInfo.PendingInviteCode?
        // Take the pending invite and clear it atomically
        while (true) {
            // If another caller changes the reference between get and compareAndSet, the exchange
            // fails and the loop reads again, so each pending code is handed out once.
            currentInvite = inviteState.get()
            if (inviteState.compareAndSet(currentInvite, null)) {
                break
            }
        }
        val logger = SessionInfo.logger
        val tag = logger.tag
        // The severity is checked first, so the message string is only built when Debug logging is
        // on.
        if (logger.config.minSeverity <= LogLevel.Debug) {
            logger.log(LogLevel.Debug, tag, null, "Consuming invite code: ${currentInvite?.code}")
        }
        // With no pending invite, the user goes straight to the walls list.
        if (currentInvite == null) {
            LobbyNavigator.showWalls(this.navigator)
            return
        }
        val wallResolver = user.provideUseInviteCodeUseCase()
        val wallResult = wallResolver.resolveWall(currentInvite.code, false)
        // Created maps to the OnboardingFirstWall source and Joined maps to Deeplink. None, or a
        // failed resolveWall result, gives null and no wall screen.
        val wallScreen = wallResult.map { result ->
            when (result) {
                is WallResolver.WallResult.Created ->
                    WallScreen(result.wall.value, WallSources.Source.OnboardingFirstWall)
                is WallResolver.WallResult.Joined ->
                    WallScreen(result.wall.value, WallSources.Source.Deeplink)
                WallResolver.WallResult.None -> null
            }
        }.getOrNull()
        // The walls list is always shown first, and any resolved wall is navigated to after it.
        LobbyNavigator.showWalls(this.navigator)
        if (wallScreen != null) {
            this.navigator.navigate(wallScreen)
        }
    }

    /**
     * Whitespace is trimmed first, so an empty or blank field launches nothing. Otherwise
     * doContinue runs in the caller's scope and this method returns at once.
     */
    fun submitPhoneNumber(
        textState: TextFieldState,
        scope: CoroutineScope,
        screen: Screen.SmsCode,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
    ) {
        val code = textState.text.toString().trim()
        if (code.length > 0) {
            scope.launch { doContinue(screen, code, errorState, loadingState) }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun present(): PhoneVerificationState {
        val scope = rememberCoroutineScope()
        // LocalActivity.current is nullable, and this cast fails when the presenter is composed
        // with no Activity.
        val activity = LocalActivity.current as Activity
        // mutableStateOf uses structural equality by default, so setting a Screen equal to the
        // current one causes no recomposition.
        val screenState = remember { mutableStateOf<Screen>(Screen.Splash) }
        val state: PhoneVerificationState = when (val screen = screenState.value) {
            Screen.Splash -> {
                val uri = Uri.parse("asset:///onboarding/welcome_screen_2.mp4")
                // Built once and also used by the SMS page's back handler, because its constructor
                // arguments are the same.
                val onFinished = remember { StateFlowUpdater(screenState, 0) }
                PhoneVerificationState.SplashState(uri) { onFinished() }
            }
            Screen.PhoneNumber -> {
                // Keyed on Unit, the effect starts each time this branch enters composition and is
                // cancelled when it leaves. remember(this) keeps the same block object across
                // recompositions.
                LaunchedEffect(*arrayOf<Any?>(Unit), block = remember(this) { PresenterCallback(this, 5) })
                @Suppress("UNCHECKED_CAST")
                val regionState = remember(this) { SwitchSupplier(this, 3).invoke() as MutableState<PhoneRegions.PhoneRegion> }
                val textState = rememberTextFieldState()
                val region = regionState.value
                val input = textState.text.toString()
                val formatter = this.phoneNumberFormatter
                val phoneNumberUtil = formatter.phoneNumberUtil
                // Valid numbers are formatted directly; otherwise the formatted text must still pass the validator
                val formattedNumber: String? = runCatching {
                    val number = phoneNumberUtil.parse(input, region.regionCode)
                    if (phoneNumberUtil.isValidNumber(number)) {
                        phoneNumberUtil.format(number, E164)
                    } else {
                        val candidate = phoneNumberUtil.format(number, E164)
                        // An invalid number is kept only if its E.164 text matches
                        // repeatedDigitPhone.
                        if (PhoneNumberPatternsKt.repeatedDigitPhone.matches(candidate ?: "")) candidate else null
                    }
                }.getOrNull()
                val loadingState = remember { mutableStateOf(false) }
                val errorState = remember { mutableStateOf<String?>(null) }
                val selectedRegion = regionState.value
                @Suppress("UNCHECKED_CAST")
                val regions = formatter.regionList.value as ImmutableList<PhoneRegions.PhoneRegion>
                // The entered number counts as valid exactly when some E.164 string was produced.
                val isValid = formattedNumber != null
                val isLoading = loadingState.value
                val error = errorState.value
                // formattedNumber is a key, so the handler is rebuilt whenever the formatted
                // number changes and always submits the latest one. The error and loading states
                // are remembered without keys, so they are already stable.
                val onEvent = remember(regionState, formattedNumber, scope, this, activity) {
                    PhoneNumberEventHandler(
                        formattedNumber,
                        scope,
                        this,
                        regionState,
                        errorState,
                        loadingState,
                        activity,
                        screenState,
                    )
                }
                PhoneVerificationState.PhoneNumberState(
                    textState,
                    selectedRegion,
                    regions,
                    formatter,
                    isLoading,
                    isValid,
                    error,
                    onEvent,
                )
            }
            is Screen.SmsCode -> {
                // Runs once each time the SMS page enters composition.
                LaunchedEffect(*arrayOf<Any?>(Unit), block = remember(this) { PresenterEffect(this, 6) })
                val textState = rememberTextFieldState()
                val loadingState = remember { mutableStateOf(false) }
                val resendingState = remember { mutableStateOf(false) }
                val errorState = remember { mutableStateOf<String?>(null) }
                // Keyed on screen, so a different SmsCode value builds a new collector with that
                // phone number and codeSent.
                val codeEffect = remember(textState, scope, this, screen) {
                    SignInScreenCollectCoroutine(textState, scope, this, screen, errorState, loadingState)
                }
                // Launched once while the page stays in composition, and cancelled when it leaves.
                LaunchedEffect(Unit) { codeEffect() }
                val onBack = remember { StateFlowUpdater(screenState, 0) }
                BackHandler(onBack = { onBack() })
                val phoneNumber = screen.phoneNumberE164
                val isLoading = loadingState.value
                val isResending = resendingState.value
                // A code counts as complete at six or more characters: "12345" is incomplete and
                // "123456" is complete.
                val isCodeComplete = textState.text.length >= 6
                val error = errorState.value
                // screen is a key, so the handler always refers to the SmsCode currently shown.
                val onEvent = remember(textState, scope, this, screen, activity) {
                    SmsCodeEventHandler(
                        screenState,
                        scope,
                        textState,
                        this,
                        screen,
                        errorState,
                        loadingState,
                        activity,
                        resendingState,
                    )
                }
                PhoneVerificationState.SmsCodeState(
                    phoneNumber,
                    textState,
                    isLoading,
                    isResending,
                    isCodeComplete,
                    error,
                    onEvent,
                )
            }
        }
        return state
    }

    /**
     * Splash and PhoneNumber compare equal by type. SmsCode, as a data class, compares its number,
     * its registration flag and codeSent.
     */
    sealed class Screen {
        object PhoneNumber : Screen() {
            override fun equals(other: Any?): Boolean = this === other || other is PhoneNumber

            override fun hashCode(): Int = 349035557

            override fun toString(): String = "PhoneNumber"
        }

        data class SmsCode(
            val phoneNumberE164: String,
            val isAlreadyRegistered: Boolean,
            val codeSent: PhoneAuthApi.SendCodeResult.CodeSent,
        ) : Screen()

        object Splash : Screen() {
            override fun equals(other: Any?): Boolean = this === other || other is Splash

            override fun hashCode(): Int = -600137767

            override fun toString(): String = "Splash"
        }
    }
}
