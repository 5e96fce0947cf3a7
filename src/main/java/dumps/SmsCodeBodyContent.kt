package dumps

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * The SMS code page's body (StateContentKt.RenderState's middle slot of [WelcomeScaffold], made with the page's
 * state): the code's field (the state's input, digits, closed while the code is checked), its error, and a progress
 * while another code is sent.
 */
class SmsCodeBodyContent(private val state: PhoneVerificationState.SmsCodeState) : (ColumnScope, Composer, Int) -> Unit {
    private val body: @Composable ColumnScope.() -> Unit = {
        state.input?.let { input ->
            OutlinedTextField(
                state = input,
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                enabled = !state.verifyInProgress,
            )
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (state.resendInProgress) CircularProgressIndicator()
    }

    // The composed body is a ComposableLambda, which Kotlin's cast to a three-argument function type would take for a
    // two-argument one (its first function interface), so it is called as the ComposableLambda it is.
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}
