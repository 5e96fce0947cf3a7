// Stands in for foundation's rememberTextFieldState (androidx.compose.foundation.text.input.rememberTextFieldState),
// whose JVM name is mangled (its initial selection is a TextRange, a value class), in the form its Java callers use:
// `w32.b(initialText, composer, changed, defaults)`; bit 0 of defaults leaves the initial text empty. The selection
// starts at the text's end, rememberTextFieldState's own default. `w32.a(state)` is TextFieldStateKt's clearText.
package dumps

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable

object w32 {
    @JvmStatic
    @Composable
    fun b(initialText: String? = null): TextFieldState = rememberTextFieldState(initialText ?: "")

    @JvmStatic
    fun a(state: TextFieldState) = state.clearText()
}
