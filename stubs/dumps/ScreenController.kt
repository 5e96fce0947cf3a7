// Stands in for Circuit's Ui (com.slack.circuit.runtime.ui.Ui) and its Ui.Factory, which no jar on the
// build path serves: draws a screen's state; a factory gives the UI for a screen it knows, else null.
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface ScreenController<S : ViewState> {
    @Composable
    fun Content(state: S, modifier: Modifier)

    fun interface Factory {
        fun create(screen: Screen, context: ScreenContext): ScreenController<*>?
    }
}
