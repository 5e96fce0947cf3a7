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

/** Circuit's `ui { state, modifier -> ... }`: a UI that draws its state with [content]. */
fun <S : ViewState> ui(content: @Composable (state: S, modifier: Modifier) -> Unit): ScreenController<S> =
    object : ScreenController<S> {
        @Composable
        override fun Content(state: S, modifier: Modifier) = content(state, modifier)
    }
