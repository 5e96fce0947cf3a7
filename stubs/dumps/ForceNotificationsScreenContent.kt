// Stands in for Circuit's CircuitContent (com.slack.circuit.foundation) with its onNavEvent, under the name the
// compiled callers use: shows [screen] with the presenter and UI the Circuit gives for it, over a navigator that
// hands each move (go to, pop, reset the root) to onNavEvent as a NavigationCommand instead of a back stack.
package dumps

import android.os.Parcelable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
        val theCircuit = circuit ?: LocalCircuit.current ?: error("No Circuit provided")
        val onEvent = rememberUpdatedState(onNavEvent)
        val navigator = remember(screen) { EventNavigator(screen) { onEvent.value(it) } }
        val context = remember(screen) { ScreenContext(null) }
        val presenter = remember(screen) { theCircuit.presenter(screen, navigator, context) }
        val ui = remember(screen) { theCircuit.ui(screen, context) }
        if (presenter != null && ui != null) {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(LocalNavigator provides navigator) {
                (ui as ScreenController<ViewState>).Content(presenter.present(), modifier)
            }
        } else {
            BasicText("Route not available: ${screen.javaClass.name}", modifier)
        }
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
