/*
 * Resends an SMS verification code for the onboarding screen and reports the outcome through
 * Compose state. The error is cleared and loading shown first. The result then either routes
 * onward, swaps in a fresh code screen or sets an error message, and loading is cleared at the
 * end.
 */
package dumps

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SignInResendCoroutine(
    private val presenter: OnboardingPresenter2,
    private val activity: Activity,
    private val option: OnboardingPresenter2.Screen.SmsCode,
    private val resultState: MutableState<OnboardingPresenter2.Screen>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        loadingState.value = true
        // Reuses the phone number and the token from the earlier CodeSent result carried by the
        // current screen.
        val result = presenter.authManager.startPhoneVerification(activity, option.phoneNumberE164, option.codeSent.token)
        when (result) {
            is PhoneAuthApi.SendCodeResult.SendCodeSuccess -> presenter.routeAfterOnboarding(option.isAlreadyRegistered)
            is PhoneAuthApi.SendCodeResult.CodeSent -> resultState.value = OnboardingPresenter2.Screen.SmsCode(
                phoneNumberE164 = option.phoneNumberE164,
                isAlreadyRegistered = option.isAlreadyRegistered,
                codeSent = result,
            )
            is PhoneAuthApi.SendCodeResult.Error -> errorState.value = result.throwable.message ?: "Failed to resend code"
            is PhoneAuthApi.SendCodeResult.Timeout -> errorState.value = "Request timed out"
        }
        loadingState.value = false
    }
}
