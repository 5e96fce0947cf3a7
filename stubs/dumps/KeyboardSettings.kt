// Stands in for Compose's KeyboardOptions as its Java callers build it, through its compiled defaults
// constructor (capitalization, keyboard type, IME action and the mask of the arguments left to their defaults).
package dumps

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class KeyboardSettings(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) {
    /** The options: each argument whose bit of [defaults] is set (capitalization 1, keyboard type 4, IME action 8) is KeyboardOptions' default. */
    val options: KeyboardOptions = KeyboardOptions.Default.copy(
        capitalization = if (defaults and 1 != 0) KeyboardOptions.Default.capitalization else capitalizationOf(capitalization),
        keyboardType = if (defaults and 4 != 0) KeyboardOptions.Default.keyboardType else keyboardTypeOf(keyboardType),
        imeAction = if (defaults and 8 != 0) KeyboardOptions.Default.imeAction else imeActionOf(imeAction),
    )

    private companion object {
        fun capitalizationOf(value: Int) = listOf(
            KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        ).firstOrNull { it.hashCode() == value } ?: KeyboardCapitalization.Unspecified

        fun keyboardTypeOf(value: Int) = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email,
            KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified

        fun imeActionOf(value: Int) = listOf(
            ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next,
            ImeAction.Done,
        ).firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified
    }
}
