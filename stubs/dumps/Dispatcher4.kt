// Stands in for `Dispatcher4`, the name under which compiled callers read the app's illustration object: the
// build's `ImageSpacerKt` (WelcomeParts.kt), whose art is in no file. `render(modifier)` and `draw(modifier)` draw
// it in that modifier; `content` is the object itself, as the callers read it through a static field.
// `leadingIcon(modifier)` and `trailingIcon(modifier)` are the two small pieces of art on either side of the profile's
// days-on-dumps row (DumpScreen); their art is in no file either: a 24 dp square of the illustration's placeholder each.
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object Dispatcher4 {
    /** The object itself (DividerPreviewContent reads it as `Dispatcher4.content`). */
    @JvmField
    val content: Dispatcher4 = this

    @Composable
    fun render(modifier: Modifier?) {
        ImageSpacerKt.draw(modifier ?: Modifier)
    }

    /** The illustration in a given size (EmptyStateItem: 160×120 dp). */
    @Composable
    fun draw(modifier: Modifier) {
        ImageSpacerKt.draw(modifier)
    }

    @Composable
    fun leadingIcon(modifier: Modifier?) {
        ImageSpacerKt.draw((modifier ?: Modifier).size(24.dp))
    }

    @Composable
    fun trailingIcon(modifier: Modifier?) {
        ImageSpacerKt.draw((modifier ?: Modifier).size(24.dp))
    }
}
