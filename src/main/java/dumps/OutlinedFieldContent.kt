/*
 * Hands the Java-facing field's arguments straight to Material 3's OutlinedTextField, the only
 * composable it calls. The one value it fills in itself is the colours: when the Java caller
 * passes none, it uses the outlined field's defaults.
 */
package dumps

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/** The body of [OutlinedField.TextField]: Material 3's outlined text field. */
@Composable
internal fun OutlinedFieldContent(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier,
  singleLine: Boolean,
  placeholder: (@Composable () -> Unit)?,
  label: (@Composable () -> Unit)?,
  supportingText: (@Composable () -> Unit)?,
  isError: Boolean,
  trailingIcon: (@Composable () -> Unit)?,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  maxLines: Int,
  minLines: Int,
  interactionSource: MutableInteractionSource?,
  colors: TextFieldColors?,
) {
  // A null placeholder, label, supporting text or trailing icon reaches OutlinedTextField as null,
  // so that part of the field is not shown. A null interaction source is passed on as it is. A
  // null colors is replaced by OutlinedTextFieldDefaults.colors(), read in this composition.
  OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    label = label,
    placeholder = placeholder,
    trailingIcon = trailingIcon,
    supportingText = supportingText,
    isError = isError,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    maxLines = maxLines,
    minLines = minLines,
    interactionSource = interactionSource,
    colors = colors ?: OutlinedTextFieldDefaults.colors(),
  )
}
