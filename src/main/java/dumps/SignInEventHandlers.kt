package dumps

import android.app.Activity
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import app.dumps.feature.base.NavAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in presenter's effect on entering a page (kind 5: the phone number page): it tracks that the page was
 * viewed.
 */
class PresenterCallback(private val presenter: OnboardingPresenter2, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.analytics.track(PhoneNumberInputViewed)
}

/** The same on entering the code page (kind 6). */
class PresenterEffect(private val presenter: OnboardingPresenter2, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.analytics.track(PhoneNumberSmsCodeConfirmationViewed)
}

/**
 * The phone number page's events: a region picked; Continue with the number as typed, in E.164 ([formattedNumber],
 * null while it isn't a number): a number asks the server whether it is registered and sends the code
 * (checkRegistration), no number is refused with the page's message; the privacy line's two links (PrivacyTermsText)
 * open the privacy policy and the terms of service (NavAction.GoToPrivacyPolicy and
 * GoToTermsOfService, which the app's navigator opens).
 */
class PhoneNumberEventHandler(
    private val formattedNumber: String?,
    private val scope: CoroutineScope,
    private val presenter: OnboardingPresenter2,
    private val regionState: MutableState<PhoneRegions.PhoneRegion>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val activity: Activity,
    private val screenState: MutableState<OnboardingPresenter2.Screen>,
) : (PhoneVerificationState.PhoneNumberState.PhoneNumberAction) -> Unit {
    override fun invoke(action: PhoneVerificationState.PhoneNumberState.PhoneNumberAction) {
        when (action) {
            is PhoneVerificationState.PhoneNumberState.PhoneNumberAction.SetRegionAction -> regionState.value = action.region
            is PhoneVerificationState.PhoneNumberState.PhoneNumberAction.ContinueAction -> {
                val number = formattedNumber
                if (number == null) {
                    errorState.value = INVALID_NUMBER
                } else if (!loadingState.value) {
                    errorState.value = null
                    scope.launch { checkRegistration(presenter, number, loadingState, errorState, activity, screenState) }
                }
            }
            is PhoneVerificationState.PhoneNumberState.PhoneNumberAction.PrivacyClickAction ->
                presenter.navigator.navigate(NavAction.GoToPrivacyPolicy.INSTANCE)
            is PhoneVerificationState.PhoneNumberState.PhoneNumberAction.TermsClickAction ->
                presenter.navigator.navigate(NavAction.GoToTermsOfService.INSTANCE)
        }
    }

    companion object {
        const val INVALID_NUMBER = "Enter a valid phone number"
    }
}

/**
 * The code page's events: Continue signs in with the code typed (OnboardingPresenter2.submitPhoneNumber), Resend
 * sends a new code (SignInResendCoroutine), Back returns to the phone number page.
 */
class SmsCodeEventHandler(
    private val screenState: MutableState<OnboardingPresenter2.Screen>,
    private val scope: CoroutineScope,
    private val textState: TextFieldState,
    private val presenter: OnboardingPresenter2,
    private val screen: OnboardingPresenter2.Screen.SmsCode,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val activity: Activity,
    private val resendingState: MutableState<Boolean>,
) : (PhoneVerificationState.SmsCodeState.SmsCodeAction) -> Unit {
    override fun invoke(action: PhoneVerificationState.SmsCodeState.SmsCodeAction) {
        when (action) {
            is PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsContinueAction ->
                presenter.submitPhoneNumber(textState, scope, screen, errorState, loadingState)
            is PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsResendCodeAction ->
                scope.launch(block = SignInResendCoroutine(presenter, activity, screen, screenState, errorState, resendingState))
            is PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsGoBackAction ->
                screenState.value = OnboardingPresenter2.Screen.PhoneNumber
        }
    }
}
