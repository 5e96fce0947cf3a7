// Stands in for TextFieldValue's constructor where the Java callers build one (`z32.a(text, selection, mask)`):
// the served constructors take value classes (TextRange), out of Java's reach. `mask` is the constructor's defaults
// mask (bit 0 text, 1 selection, 2 composition); selection is a TextRange's packed value (start << 32 | end).
package dumps

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object z32 {
    @JvmStatic fun a(text: String?, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
        if (mask and 1 != 0) "" else text!!,
        if (mask and 2 != 0) TextRange.Zero else TextRange((selection ushr 32).toInt(), selection.toInt()),
    )
}
