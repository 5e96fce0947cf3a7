// Hands on to foundation's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions), whose constructor takes
// value classes and so has no Java name, in the form its Java callers use: (capitalization, keyboardType, imeAction,
// defaults mask), each an int as Compose numbers them.
package dumps

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object KeyboardConfig {
    @JvmStatic
    fun create(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
        val cap = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
            KeyboardCapitalization.Sentences).firstOrNull { it.hashCode() == capitalization } ?: KeyboardCapitalization.Unspecified
        val type = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
            .firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified
        val ime = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified
        return KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else cap,
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else type,
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ime,
        )
    }
}
