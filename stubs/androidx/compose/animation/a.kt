// Stands in for `a`, the R8 name under which the Java callers reach animation's Transition.AnimatedVisibility
// (androidx.compose.animation.AnimatedVisibilityKt): hands on to the served one, in the callers' argument order.
package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a {
    /** transition.AnimatedVisibility(visible, modifier, enter, exit, content) */
    @JvmStatic
    @Composable
    fun b(
        transition: Transition<Any?>,
        visible: (Any?) -> Boolean,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) = transition.AnimatedVisibility(visible, modifier, enter, exit, content)
}
