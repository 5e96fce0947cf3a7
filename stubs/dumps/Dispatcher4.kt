// Stands in for `Dispatcher4`, the name under which compiled callers read the app's illustration object: the
// build's `ImageSpacerKt` (WelcomeParts.kt), whose art is in no file. `render(modifier)` draws it in that modifier.
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Dispatcher4 {
    @Composable
    fun render(modifier: Modifier?) {
        ImageSpacerKt.draw(modifier ?: Modifier)
    }
}
