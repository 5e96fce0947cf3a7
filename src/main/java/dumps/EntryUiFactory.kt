package dumps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * ServiceLocator2's factory of the sign-in screen's UI (kind 1, which AppModule.signInScreenEntry registers): the
 * phone verification flow, one page for each of its states. ServiceLocator2 also makes a kind 2 that nothing uses;
 * it gives no UI.
 */
class EntryUiFactory(val kind: Int) : () -> ScreenController<*>? {
    override fun invoke(): ScreenController<*>? = when (kind) {
        1 -> ui<PhoneVerificationState> { state, modifier -> SignInContent(state, modifier) }
        else -> null
    }
}

@Composable
fun SignInContent(state: PhoneVerificationState, modifier: Modifier = Modifier) {
    // The SMS code page is StateContentKt.RenderState (its title, code and actions in the pages' scaffold,
    // WelcomeScaffold, which pads it itself).
    if (state is PhoneVerificationState.SmsCodeState) {
        StateContentKt.RenderState(state, modifier, currentComposer, 0)
        return
    }
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (state) {
            // The label is the big button content ("Start Dumping").
            is PhoneVerificationState.SplashState -> Button(onClick = { state.startDumpingClick() }) {
                BigButtonContent.INSTANCE.invoke(this, currentComposer, 0)
            }
            is PhoneVerificationState.PhoneNumberState -> PhoneNumberPage(state)
            is PhoneVerificationState.SmsCodeState -> Unit
        }
    }
}

/**
 * The phone number page: its region (a tap opens the region picker, [ScreenContentLambda3], in the page's place
 * until a region is picked), the number's field and its error, and Continue.
 */
@Composable
private fun PhoneNumberPage(state: PhoneVerificationState.PhoneNumberState) {
    val picking = remember { mutableStateOf(false) }
    if (picking.value) {
        ScreenContentLambda3(picking, state).invoke(currentComposer, 0)
        return
    }
    Text("What's your phone number?", style = MaterialTheme.typography.headlineSmall)
    TextButton(onClick = { picking.value = true }) { Text(with(RegionSelector) { state.selectedRegion.label }) }
    OutlinedTextField(
        state = state.input ?: return,
        modifier = Modifier.fillMaxWidth(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
        lineLimits = TextFieldLineLimits.SingleLine,
        // The keyboard's action sends the number as Continue does (DispatchAction).
        onKeyboardAction = remember(state) { DispatchAction(state, 1) },
        enabled = !state.inProgress,
    )
    state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    if (state.inProgress) CircularProgressIndicator()
    Button(
        onClick = { state.send(PhoneVerificationState.PhoneNumberState.PhoneNumberAction.ContinueAction.INSTANCE) },
        enabled = state.canSend && !state.inProgress,
    ) { Text("Continue") }
    // The privacy line under Continue (PrivacyTermsText): its two links send the page's privacy and terms actions.
    val privacyAndTerms = remember(state.send) {
        PrivacyTermsText().invoke(
            LinkAnnotation.Clickable("privacy") { state.send(PhoneVerificationState.PhoneNumberState.PhoneNumberAction.PrivacyClickAction.INSTANCE) },
            LinkAnnotation.Clickable("terms") { state.send(PhoneVerificationState.PhoneNumberState.PhoneNumberAction.TermsClickAction.INSTANCE) },
        ) as AnnotatedString
    }
    Text(privacyAndTerms, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
}
