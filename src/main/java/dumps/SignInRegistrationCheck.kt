/*
 * Checks whether a phone number is registered, then starts phone verification and drives Compose
 * state from the outcome. Loading is raised first and lowered on every returned path. A failed
 * registration lookup stops before any code is sent. Otherwise the send result decides between
 * routing onward, moving to the SMS-code screen, or showing an error.
 */
package dumps

import android.app.Activity
import androidx.compose.runtime.MutableState

internal suspend fun checkRegistration(
    onboardingPresenter: OnboardingPresenter2,
    phoneNumber: String,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    activity: Activity,
    onboardingStep: MutableState<OnboardingPresenter2.Screen>
) {
    isLoading.value = true

    val registrationResult = onboardingPresenter.onboardingRepository.checkRegistered(phoneNumber)
    // The false fallback only satisfies the type. On failure, the isFailure branch below ends the
    // flow, so this value never reaches routing.
    val isRegistered = registrationResult.getOrElse {
        errorMessage.value = "Failed to check registration status"
        false
    }

    if (registrationResult.isFailure) {
        isLoading.value = false
    } else {
        val codeResult = onboardingPresenter.authManager.startPhoneVerification(
            activity, phoneNumber, null
        )

        when (codeResult) {
            is PhoneAuthApi.SendCodeResult.SendCodeSuccess -> {
                onboardingPresenter.analytics.track(PhoneNumberInputSuccess)
                // The code was accepted without an SMS step, so routing happens immediately, using
                // the registration status.
                onboardingPresenter.routeAfterOnboarding(isRegistered)
            }
            is PhoneAuthApi.SendCodeResult.CodeSent -> {
                onboardingPresenter.analytics.track(PhoneNumberInputSuccess)
                // The screen state carries the send result so that the SMS-code step can continue
                // the same verification.
                onboardingStep.value = OnboardingPresenter2.Screen.SmsCode(phoneNumber, isRegistered, codeResult)
            }
            is PhoneAuthApi.SendCodeResult.Error -> {
                onboardingPresenter.analytics.track(PhoneNumberInputError)
                // Falls back to a fixed message when the throwable has no message.
                errorMessage.value = codeResult.throwable.message ?: "Failed to send code"
            }
            is PhoneAuthApi.SendCodeResult.Timeout -> {
                onboardingPresenter.analytics.track(PhoneNumberInputError)
                errorMessage.value = "Request timed out"
            }
        }

        isLoading.value = false
    }
}
