package dumps

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A walls selection row's trailing mark (SetContainsLambda). */
object ComposableIf {
    /**
     * Whether the row is selected, as a check box that the row's own click toggles (no click of its own), as the
     * built add-friend-to-walls sheet showed it. The third and fourth parameters (false and null at the only call)
     * say nothing of what they are, so neither is used.
     */
    @JvmStatic
    @Composable
    fun show(selected: Boolean, modifier: Modifier?, unused2: Boolean, unused3: Any?) =
        Checkbox(selected, null, modifier ?: Modifier)
}
