package dumps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class SignInScreenCollectCoroutine(
    private val navigator: CodeFieldState,
    private val context: ScreenContext,
    private val presenter: SignInScreenPresenter,
    private val state: SignInScreenPresenter.OnboardingStep.SmsCodeStep,
    private val emailState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {

    /**
     * A submission happens only after six characters are seen, and only once. If the scope is
     * cancelled earlier, submitPhoneNumber never runs.
     */
    suspend operator fun invoke() {
        // Suspends until the observed length reaches 6, then submits once
        snapshotFlow { navigator.text.length }.filter { it >= 6 }.first()
        SignInScreenPresenter.submitPhoneNumber(
            navigator,
            context,
            presenter,
            state,
            emailState,
            loadingState
        )
    }
}
