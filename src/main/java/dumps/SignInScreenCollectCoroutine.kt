/*
 * Waits until the TextFieldState's text has at least six characters. It then calls
 * submitPhoneNumber once with that state, the scope, the SmsCode screen, and the email and loading
 * states.
 */
package dumps

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope

class SignInScreenCollectCoroutine(
    private val navigator: TextFieldState,
    private val context: CoroutineScope,
    private val presenter: OnboardingPresenter2,
    private val state: OnboardingPresenter2.Screen.SmsCode,
    private val emailState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        // Suspends until the observed length reaches 6, then submits once
        snapshotFlow { navigator.text.length }.filter { it >= 6 }.first()
        // snapshotFlow emits the current length first. If six or more characters are already there
        // when collection starts, submission happens at once, and first() stops collecting, so
        // later edits never resubmit.
        presenter.submitPhoneNumber(
            navigator,
            context,
            state,
            emailState,
            loadingState
        )
    }
}
