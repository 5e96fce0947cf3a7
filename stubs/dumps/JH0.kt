// Stands in for KeyboardOptions' constructor where the Java callers build one (`JH0.a(capitalization, keyboardType,
// imeAction, mask)`): the served constructors take value classes, out of Java's reach. `mask` is the constructor's
// defaults mask (bit 0 capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction); an autoCorrectEnabled
// that the caller gave is false, the only value worth giving. The values are those of the served value classes.
package dumps

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object JH0 {
    @JvmStatic fun a(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
        val caps = with(KeyboardCapitalization) { listOf(Unspecified, None, Characters, Words, Sentences) }
        val types = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
        val actions = with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }
        return KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else caps.first { it.hashCode() == capitalization },
            autoCorrectEnabled = if (mask and 2 != 0) null else false,
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else types.first { it.hashCode() == keyboardType },
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else actions.first { it.hashCode() == imeAction },
        )
    }
}
