package dumps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.foundation.text.input.then
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * ServiceLocator2's factory of the onboarding screen's UI (kind 0): a page for each of the stages the onboarding
 * presenter shows. ServiceLocator2 also makes a kind 1 that nothing uses; it gives no UI.
 */
class OnboardingUiFactory(val kind: Int) : () -> ScreenController<*>? {
    override fun invoke(): ScreenController<*>? = when (kind) {
        0 -> ui<ScreenState> { state, modifier -> OnboardingContent(state, modifier) }
        else -> null
    }
}

/** The onboarding screen's UI binding in ServiceLocator2's registrations. */
class OnboardingUi : UiForwarder(OnboardingUiFactory(0))

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingContent(state: ScreenState, modifier: Modifier = Modifier) {
    if (state is ScreenState.ContactsState) {
        // The contacts page (StateScreen): its scaffold with "Skip" above (StateHeaderContent), the
        // page (WelcomeContent: the illustration, the count of friends on Dumps and "📒 Enable Contacts") and the note
        // on contacts below (ScreenSlots).
        StateScreen.StateContent(state, modifier, currentComposer, 0)
        return
    }
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (state) {
            is ScreenState.FullNameState -> {
                Text("What's your name?", style = MaterialTheme.typography.headlineSmall)
                Field({ FirstNameContent.INSTANCE.invoke(currentComposer, 0) }, state.firstName, state.inProgress)
                // The form's last field's keyboard action sends Continue through StateObserver (only while the
                // state's canSend holds and nothing is in progress).
                Field({ LastNameContent.INSTANCE.invoke(currentComposer, 0) }, state.lastName, state.inProgress, remember(state) { StateObserver(state) })
                // Continue is enabled by the state's canSend (a blank first name can't be sent), as the code page
                // enables its button (SmsCodeActionsContent).
                Footer(state.errorMessage, state.inProgress, state.canSend) {
                    state.send(ScreenState.FullNameState.FullNameAction.FullNameContinue.INSTANCE)
                }
            }
            is ScreenState.BirthdayState -> {
                Text("What's your birthday?", style = MaterialTheme.typography.headlineSmall)
                // The picker's title: ComposableSingletons' BirthdayContent.
                @Suppress("UNCHECKED_CAST")
                DatePicker(state = state.dateInput, title = ComposableSingletons.birthdayLambda as @Composable () -> Unit, headline = null, showModeToggle = true)
                state.selectedSign?.let { Text(it.name) }
                // A refused date's message is ContentLambda7 (the state's errorMessage), in the error colour, as the
                // username form shows its error (the field's supporting text, isError).
                if (state.errorMessage != null) {
                    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.error) {
                        ContentLambda7(state).invoke(currentComposer, 0)
                    }
                }
                // Continue sends BirthdayContinue through ActionDispatcher2 (kind 4).
                val onContinue = remember(state) { ActionDispatcher2(state, 4) }
                Footer(null, state.inProgress) { onContinue.invoke() }
            }
            is ScreenState.UsernameState -> {
                // The form (UsernameFormContent): its title, the field with its label, the error under it,
                // and the keyboard's action, which sends the username as Continue does (DispatchListener, kind 1).
                UsernameFormContent(state).invoke(this, currentComposer, 0)
                Footer(null, state.inProgress, state.canSend) {
                    state.send(ScreenState.UsernameState.UsernameAction.UsernameContinue.INSTANCE)
                }
            }
            is ScreenState.InviteCodeState -> {
                Text("Enter Invite Code", style = MaterialTheme.typography.headlineSmall)
                // As InviteCodeScreen: at most 20 characters, filtered as a code is (CodeFilter).
                OutlinedTextField(
                    state = state.input, modifier = Modifier.fillMaxWidth(), label = { Text("Invite Code") }, enabled = !state.inProgress,
                    inputTransformation = InputTransformation.maxLength(20).then(CodeFilter),
                )
                Footer(state.errorMessage, state.inProgress) {
                    state.send(ScreenState.InviteCodeState.InviteCodeAction.InviteCodeContinue.INSTANCE)
                }
                Text("FRIEND NEARBY?")
                Button(onClick = { state.send(ScreenState.InviteCodeState.InviteCodeAction.ScanQrCode.INSTANCE) }) { Text("Scan Their Code") }
            }
            is ScreenState.InviteContactsState -> InviteContactsContent.content(state, Modifier.weight(1f))
            // The notifications prompt's own screen inside the onboarding, with its Skip.
            is ScreenState.NotificationsState -> InviteStateHandler(state, Modifier.weight(1f), 0).invoke(currentComposer, 0)
            // Drawn above, before this column.
            is ScreenState.ContactsState -> Unit
            is ScreenState.ChatStyleState -> {
                Text("First, let’s set up your chat style!", style = MaterialTheme.typography.headlineSmall)
                val chosen = state.chatStyle
                Text(
                    "How text looks",
                    Modifier.background(chosen?.backgroundColor ?: Color.Unspecified).padding(12.dp),
                    color = chosen?.foregroundColor ?: Color.Unspecified,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OnboardingScreenPresenter.STYLES.forEachIndexed { index, style ->
                        TextButton(onClick = { state.send(ScreenState.ChatStyleState.ChatStyleAction.SetChatStyleAction(style)) }) {
                            Text("Style ${index + 1}")
                        }
                    }
                }
                Footer(state.errorMessage, state.inProgress) {
                    state.send(ScreenState.ChatStyleState.ChatStyleAction.ChatStyleContinue.INSTANCE)
                }
            }
        }
    }
}

@Composable
private fun Field(label: @Composable () -> Unit, input: TextFieldState, inProgress: Boolean, onKeyboardAction: KeyboardActionHandler? = null) {
    // A field with a keyboard action has the keyboard's Done key (a single line), which runs it.
    OutlinedTextField(
        state = input, modifier = Modifier.fillMaxWidth(), label = { label() }, enabled = !inProgress, onKeyboardAction = onKeyboardAction,
        keyboardOptions = if (onKeyboardAction == null) KeyboardOptions.Default else KeyboardOptions(imeAction = ImeAction.Done),
        lineLimits = if (onKeyboardAction == null) TextFieldLineLimits.Default else TextFieldLineLimits.SingleLine,
    )
}

@Composable
private fun Footer(error: String?, inProgress: Boolean, canSend: Boolean = true, onContinue: () -> Unit) {
    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    if (inProgress) CircularProgressIndicator()
    Button(onClick = onContinue, enabled = canSend && !inProgress) { Text("Continue") }
}
