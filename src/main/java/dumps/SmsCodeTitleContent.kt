package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The SMS code page's top bar (StateContentKt.RenderState's first slot of [WelcomeScaffold], made with the page's
 * state): the way back ("Back", sending [PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsGoBackAction]) and the
 * page's title, in the words, style and action of the build's SMS code page (EntryUiFactory's page before this one).
 */
class SmsCodeTitleContent(private val state: PhoneVerificationState.SmsCodeState) : (Composer, Int) -> Unit {
    private val title: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            TextButton(onClick = { state.send(PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsGoBackAction.INSTANCE) }) {
                Text("Back")
            }
            Text("Enter the code we sent by sms!", style = MaterialTheme.typography.headlineSmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (title as (Composer, Int) -> Unit).invoke(composer, changed)
}
