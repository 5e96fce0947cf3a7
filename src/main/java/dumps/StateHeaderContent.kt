package dumps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The contacts stage's top bar (StateScreen's first slot of [WelcomeScaffold], made with the stage's state): "Skip",
 * at the end, sends [ScreenState.ContactsState.ContactsAction.SkipContacts], the word and action of the build's
 * contacts page (OnboardingUi).
 */
class StateHeaderContent(private val state: ScreenState.ContactsState) : (Composer, Int) -> Unit {
    private val header: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { state.send(ScreenState.ContactsState.ContactsAction.SkipContacts.INSTANCE) }) { Text("Skip") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (header as (Composer, Int) -> Unit).invoke(composer, changed)
}
