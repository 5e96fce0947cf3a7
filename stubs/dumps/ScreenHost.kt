// Stands in for Circuit's CircuitContent (com.slack.circuit.foundation) over a given navigator, under the name that the
// compiled restart block StatefulInvoker calls: shows [screen] with the presenter and UI the Circuit gives for it (kept
// while [key] stays), else the unavailable content; `show` is its onNavEvent overload. The compiled ResolverChain gives
// the same name to what a presenter factory is asked in (Circuit's CircuitContext), so the class is also the base of
// ScreenContext, the build's CircuitContext, and its composables are static members of a companion.
package dumps

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

abstract class ScreenHost {
    companion object {
        @JvmStatic
        @Composable
        fun render(
            screen: Screen,
            navigator: Navigator,
            modifier: Modifier = Modifier,
            circuit: Circuit? = null,
            unavailableContent: (@Composable (Screen, Modifier) -> Unit)? = null,
            key: Any? = screen,
        ) {
            val theCircuit = circuit ?: LocalCircuit.current ?: error("No Circuit provided")
            val context = remember(key) { ScreenContext(null) }
            val presenter = remember(key) { theCircuit.presenter(screen, navigator, context) }
            val ui = remember(key) { theCircuit.ui(screen, context) }
            if (presenter != null && ui != null) {
                @Suppress("UNCHECKED_CAST")
                CompositionLocalProvider(LocalNavigator provides navigator) {
                    (ui as ScreenController<ViewState>).Content(presenter.present(), modifier)
                }
            } else if (unavailableContent != null) {
                unavailableContent(screen, modifier)
            } else {
                BasicText("Route not available: ${screen.javaClass.name}", modifier)
            }
        }

        /**
         * Circuit's CircuitContent with its onNavEvent, under the name TabContentLambda (the lobby's pages) calls:
         * hands on to [ForceNotificationsScreenContent.render], the same member under another name.
         */
        @JvmStatic
        @Composable
        fun show(
            screen: Screen,
            modifier: Modifier = Modifier,
            onNavEvent: (NavigationCommand) -> Unit,
            circuit: Circuit? = null,
            unavailableContent: Any? = null,
            key: Any? = null,
        ) = ForceNotificationsScreenContent.render(screen, modifier, onNavEvent, circuit, unavailableContent, key)
    }
}
