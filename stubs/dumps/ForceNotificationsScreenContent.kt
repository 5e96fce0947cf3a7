// Stands in for Circuit's CircuitContent (com.slack.circuit.foundation) with its onNavEvent, under the name the
// compiled callers use: shows [screen] as ScreenHost does, over a navigator that hands each move (go to, pop, reset
// the root) to onNavEvent as a NavigationCommand instead of a back stack.
package dumps

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

object ForceNotificationsScreenContent {
    @JvmStatic
    @Composable
    fun render(
        screen: Screen,
        modifier: Modifier = Modifier,
        onNavEvent: (NavigationCommand) -> Unit,
        circuit: Circuit? = null,
        unavailableContent: Any? = null,
        key: Any? = null,
    ) {
        val onEvent = rememberUpdatedState(onNavEvent)
        val navigator = remember(screen) { EventNavigator(screen) { onEvent.value(it) } }
        ScreenHost.render(screen, navigator, modifier, circuit)
    }

    /** A navigator of one screen: each move is handed on as a command. */
    private class EventNavigator(private val screen: Screen, private val onNavEvent: (NavigationCommand) -> Unit) : Navigator {
        override fun navigate(screen: Screen): Boolean {
            onNavEvent(NavigationCommand.GoToScreen(screen))
            return true
        }

        override fun pop(result: Parcelable?): Screen? {
            onNavEvent(NavigationCommand.PopBackStack())
            return null
        }

        override fun peek(): Screen = screen

        override fun backStack(): List<Screen> = listOf(screen)

        override fun replaceAll(newRoot: Screen): List<Screen> {
            onNavEvent(NavigationCommand.ResetRoot(newRoot))
            return emptyList()
        }
    }
}
