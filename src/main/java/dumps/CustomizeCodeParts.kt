package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dumps.feature.wall.invite.CustomizeCodeState

/** The customize-code field's filter: what is typed is kept lower-cased, in the code's characters (a-z, 0-9, `_` and `-`). */
object CodeFilter : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val text = asCharSequence().toString()
        val kept = text.lowercase().filter { it in 'a'..'z' || it in '0'..'9' || it == '_' || it == '-' }
        if (kept != text) replace(0, length, kept)
    }
}

/** The customize-code field's keyboard action (Done): saves the code when it can be saved. */
class CodeInputHandler(private val state: CustomizeCodeState) : KeyboardActionHandler {
    override fun onKeyboardAction(performDefaultAction: () -> Unit) {
        if (state.canSave) state.send(CustomizeCodeState.CustomizeCodeEvent.SaveEvent.INSTANCE)
    }
}

/** The customize-code sheet's save button's click: saves the code. The kind only told its compiler which case it was. */
class SaveClickHandler(private val state: CustomizeCodeState, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.send(CustomizeCodeState.CustomizeCodeEvent.SaveEvent.INSTANCE)
    }
}

/** The customize-code sheet's composable lambdas: the save button's label. */
object ContentLambdas {
    @JvmField
    val buttonContent: @Composable () -> Unit = { Text("Save") }
}

/** The app's button that shows a progress indicator in place of its content while [inProgress]. */
object ProgressButtons {
    @JvmStatic
    @Composable
    fun button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean, inProgress: Boolean, content: @Composable () -> Unit) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled && !inProgress) {
            Box(contentAlignment = Alignment.Center) {
                if (inProgress) CircularProgressIndicator(Modifier.size(20.dp)) else content()
            }
        }
    }
}
