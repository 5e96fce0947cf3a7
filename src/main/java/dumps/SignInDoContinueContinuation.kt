package dumps
import androidx.compose.runtime.MutableState

suspend fun SignInScreenPresenter.doContinue(
    step: SignInScreenPresenter.OnboardingStep.SmsCodeStep,
    smsCode: String,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    // Clear any earlier error before a new attempt.
    errorMessage.value = null
    isLoading.value = true

    val verifyResult = authManager.verifyCode(
        confirmationResult = step.confirmation,
        verificationCode = smsCode,
    )
    verifyResult.onFailure { error ->
        navigator.emit(AnalyticsEvent(AnalyticsEvent.Type.PhoneNumberSmsCodeConfirmationViewError))
        errorMessage.value = error.message ?: "Failed to verify code"
    }
    if (verifyResult.isSuccess) {
        navigator.emit(AnalyticsEvent(AnalyticsEvent.Type.PhoneNumberSmsCodeConfirmationViewSuccess))
        routeAfterOnboarding(step.isNewUser)
    }

    // Loading is reset whether verification succeeded or failed.
    isLoading.value = false
}
