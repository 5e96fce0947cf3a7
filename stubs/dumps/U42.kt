// Hands on to Compose's TextRange (androidx.compose.ui.text.TextRange, a value class whose members Java can't call
// by name and whose constructor from the packed value is internal), under the names its callers use, for a range
// packed as TextRange packs it (start in the high 32 bits, end in the low 32): c collapsed, d length, e end, f start.
package dumps

import androidx.compose.ui.text.TextRange

object U42 {
    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic fun c(packed: Long): Boolean = range(packed).collapsed

    @JvmStatic fun d(packed: Long): Int = range(packed).length

    @JvmStatic fun e(packed: Long): Int = range(packed).end

    @JvmStatic fun f(packed: Long): Int = range(packed).start
}
