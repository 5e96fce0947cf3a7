// Hands on to Compose foundation's TextFieldState under the name its callers use: snapshot() is the field's current
// text and selection, as a TextFieldValue (EditProfileSaveCoroutine reads its text).
package dumps

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.input.TextFieldValue

fun TextFieldState.snapshot(): TextFieldValue = TextFieldValue(text.toString(), selection)
