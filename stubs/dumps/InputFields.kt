// Stands in for material3's OutlinedTextField over a TextFieldState as its Java callers call it (the argument order
// of the app's material3 version): hands on to the served OutlinedTextField.
@file:JvmName("InputFields")

package dumps

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The outlined field of [state]: its label, placeholder, icons and supporting text, the error look, the input and
 * output transformations, the keyboard's options and action, the line limits. The arguments that the compiled
 * call's mask leaves to their defaults (enabled, the text style, placeholder and icons) take them; the last four
 * are not read.
 */
@Composable
fun textField(
    state: TextFieldState,
    modifier: Modifier,
    enabled: Boolean = true,
    readOnly: Boolean,
    textStyle: TextStyle? = null,
    placeholder: (@Composable () -> Unit)? = null,
    label: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)?,
    isError: Boolean,
    inputTransformation: InputTransformation?,
    outputTransformation: OutputTransformation?,
    keyboardOptions: KeyboardSettings,
    onKeyboardAction: KeyboardActionHandler?,
    lineLimits: TextFieldLineLimits,
    unused1: Any?,
    unused2: Any?,
    unused3: Any?,
    unused4: Any? = null,
) {
    OutlinedTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
        label = label?.let { content -> { content() } },
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        inputTransformation = inputTransformation,
        outputTransformation = outputTransformation,
        keyboardOptions = keyboardOptions.options,
        onKeyboardAction = onKeyboardAction,
        lineLimits = lineLimits,
    )
}
