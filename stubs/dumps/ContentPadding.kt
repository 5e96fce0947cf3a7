// Stands in for the content padding that a scaffold hands its content (Compose foundation-layout's PaddingValues, served)
// under the name that the compiled content lambda (FormattedText) casts it to: a PaddingValues that hands every side on
// to the scaffold's own padding. A scaffold hand-on wraps its padding in it before calling such content.
package dumps

import androidx.compose.foundation.layout.PaddingValues

class ContentPadding(private val padding: PaddingValues) : PaddingValues by padding {
    override fun toString(): String = padding.toString()
}
