// Part of the stand-in for Circuit's NavigableCircuitContent (com.slack.circuit.foundation) under the name the
// compiled callers use (see NavigableContent): shows the top record of the back stack with the presenter and UI
// that the Circuit gives for its screen, each record's saveable state kept under its key.
@file:JvmName("NavigableHost")

package dumps

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier

/** The screen that the host shows last (its back stack's top record), for the host's launcher to name. */
@Volatile
var shownScreen: Screen? = null
    private set

/** The navigator of the host's back stack (the one its screens are given), for the host's launcher and tests. */
@Volatile
var shownNavigator: Navigator? = null
    private set

@Composable
@JvmName("navigableContent")
fun bridgeNavigableContent(navigator: Navigator, backStack: NavigationStack, modifier: Modifier, circuit: Circuit?,
                           decoration: GestureDecoration) {
    val theCircuit = circuit ?: LocalCircuit.current ?: error("No Circuit provided")
    val record = backStack.policy ?: return
    val holder = rememberSaveableStateHolder()
    SideEffect { shownScreen = record.screen; shownNavigator = navigator }
    decoration.DecoratedContent(record.screen, backStack.size(), modifier) { screen ->
        key(record.key) {
            holder.SaveableStateProvider(record.key) {
                val context = remember { ScreenContext(null) }
                val presenter = remember { theCircuit.presenter(screen, navigator, context) }
                val ui = remember { theCircuit.ui(screen, context) }
                if (presenter != null && ui != null) {
                    @Suppress("UNCHECKED_CAST")
                    CompositionLocalProvider(LocalNavigator provides navigator) {
                        (ui as ScreenController<ViewState>).Content(presenter.present(), Modifier)
                    }
                } else {
                    BasicText("Route not available: ${screen.javaClass.name}")
                }
            }
        }
    }
}
