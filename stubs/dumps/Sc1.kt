// Stands in for material3's TextField over a TextFieldState as its Java callers call it (`Sc1.a`): hands on to the
// served TextField. The compiled calls leave out the prefix, suffix and the last arguments (their masks count 24).
@file:JvmName("Sc1")

package dumps

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The field of [state]: its label, leading icon and supporting text, the error look, the input and output
 * transformations, the keyboard's options and action, the line limits. The arguments that the compiled call's
 * mask leaves to their defaults (enabled, the text style, placeholder, trailing icon) take them; the last four are
 * not read.
 */
@Composable
fun a(
    state: TextFieldState,
    modifier: Modifier,
    enabled: Boolean = true,
    readOnly: Boolean,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)?,
    isError: Boolean,
    inputTransformation: InputTransformation?,
    outputTransformation: OutputTransformation?,
    keyboardOptions: KeyboardOptions,
    onKeyboardAction: KeyboardActionHandler?,
    lineLimits: TextFieldLineLimits,
    unused1: Any?,
    unused2: Any?,
    unused3: Any?,
    unused4: Any? = null,
) {
    TextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = label?.let { content -> { content() } },
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        inputTransformation = inputTransformation,
        outputTransformation = outputTransformation,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        lineLimits = lineLimits,
    )
}
