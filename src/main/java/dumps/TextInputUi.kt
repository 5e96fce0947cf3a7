package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The text input screen's UI, as ServiceLocator2 registers it: [TextInputUiFactory]'s. */
class TextInputUi : (Screen) -> ScreenController<*>? {
    override fun invoke(screen: Screen): ScreenController<*>? = TextInputUiFactory(0).invoke()
}

/** ServiceLocator2's factory of the text input screen's UI (kind 0): [TextInputContent]. It also makes a kind 1 that nothing uses; it gives no UI. */
class TextInputUiFactory(val kind: Int) : () -> ScreenController<*>? {
    override fun invoke(): ScreenController<*>? = when (kind) {
        0 -> ui<TextInputUiState> { state, modifier -> TextInputContent(state, modifier) }
        else -> null
    }
}

/** The text being written, a camera button (a photo for the text) and "Done", enabled while the text can be submitted. */
@Composable
fun TextInputContent(state: TextInputUiState, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        BasicTextField(state.textState, Modifier.fillMaxWidth())
        Row {
            TextButton(onClick = { state.eventSink(TextInputUiState.Event.OpenCamera) }) { Text("Camera") }
            TextButton(onClick = { state.eventSink(TextInputUiState.Event.Submit) }, enabled = state.canSubmit) { Text("Done") }
        }
    }
}
