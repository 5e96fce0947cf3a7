// Stands in for `Dispatcher4`, the name under which compiled callers read the app's illustration object: the
// build's `ImageSpacerKt` (WelcomeParts.kt), whose art is in no file. `render(modifier)` and `draw(modifier)` draw
// it in that modifier; `content` is the object itself, as the callers read it through a static field.
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
}
