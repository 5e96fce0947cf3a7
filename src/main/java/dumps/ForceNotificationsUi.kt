package dumps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ServiceLocator2's factory of the notifications prompt's UI (kind 0): the prompt, whose one button asks for the
 * notification permission. ServiceLocator2 also makes a kind 1 that nothing uses; it gives no UI.
 */
class ForceNotificationsUiFactory(val kind: Int) : () -> ScreenController<*>? {
    override fun invoke(): ScreenController<*>? = when (kind) {
        0 -> ui<ForceNotificationsState> { state, modifier -> ForceNotificationsContent(state, modifier) }
        else -> null
    }
}

/** The notifications prompt's UI binding in ServiceLocator2's registrations. */
class ForceNotificationsUi : UiForwarder(ForceNotificationsUiFactory(0))

@Composable
fun ForceNotificationsContent(state: ForceNotificationsState, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Having notifications turned off is like showing up to a party with earmuffs.", style = MaterialTheme.typography.headlineSmall)
        Text("We’ve built our notifications to be silent and not annoying, we just want to keep you in the loop :)")
        Button(onClick = { state.send(ForceNotificationsState.Action.RequestPermission.INSTANCE) }) {
            Text("Enable Notifications")
        }
    }
}
