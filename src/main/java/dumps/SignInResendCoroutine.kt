package dumps

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class SignInResendCoroutine(
    private val presenter: SignInScreenPresenter,
    private val activity: Activity,
    private val option: SignInScreenPresenter.OnboardingStep.SmsCodeStep,
    private val resultState: MutableState<SignInScreenPresenter.OnboardingStep?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears any earlier message so a stale error isn't shown during the retry.
        errorState.value = null
        loadingState.value = true
        val result = presenter.authManager.startPhoneVerification(activity, option.phone, option.session.config)
        // On CodeSent the step is replaced with a new one that carries the new session and keeps
        // phone and isNew.
        when (result) {
            is PhoneAuthApi.SendCodeResult.SendCodeSuccess -> presenter.`routeAfterOnboarding`(option.isNew)
            is PhoneAuthApi.SendCodeResult.CodeSent -> resultState.value = SignInScreenPresenter.OnboardingStep.SmsCodeStep(
                phone = option.phone,
                isNew = option.isNew,
                session = result,
            )
            is PhoneAuthApi.SendCodeResult.Error -> errorState.value = result.throwable.message ?: "Failed to resend code"
            is PhoneAuthApi.SendCodeResult.Timeout -> errorState.value = "Request timed out"
        }
        // Reached only when the call returns normally; if it throws, loading stays true.
        loadingState.value = false
    }
}
