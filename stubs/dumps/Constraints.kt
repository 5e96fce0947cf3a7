// Hands on to Compose UI's Constraints (androidx.compose.ui.unit.Constraints, a value class whose members Java can't
// call by name), under the name and argument order its Java callers use: the bounds of packed constraints.
package dumps

import androidx.compose.ui.unit.Constraints as ComposeConstraints

object Constraints {
    @JvmStatic fun maxHeight(constraints: Long): Int = ComposeConstraints(constraints).maxHeight

    @JvmStatic fun maxWidth(constraints: Long): Int = ComposeConstraints(constraints).maxWidth
}
