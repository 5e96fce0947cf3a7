/*
 * Verifies an SMS code during onboarding and shows loading while the check runs. A failure tracks
 * an event and shows the error message or a default text. A success tracks an event and routes
 * onward.
 */
package dumps
import androidx.compose.runtime.MutableState

suspend fun OnboardingPresenter2.doContinue(
    step: OnboardingPresenter2.Screen.SmsCode,
    smsCode: String,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    // Clearing the error first stops a message from an earlier attempt from showing during this
    // one.
    errorMessage.value = null
    isLoading.value = true

    val verifyResult = authManager.verifyCode(
        step.codeSent,
        smsCode,
    )
    verifyResult.onFailure { error ->
        analytics.track(PhoneNumberSmsCodeConfirmationViewError)
        errorMessage.value = error.message ?: "Failed to verify code"
    }
    if (verifyResult.isSuccess) {
        analytics.track(PhoneNumberSmsCodeConfirmationViewSuccess)
        routeAfterOnboarding(step.isAlreadyRegistered)
    }

    isLoading.value = false
}
