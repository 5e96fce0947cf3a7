// Stands in for `a`, the R8 name under which the Java callers reach animation's Transition.AnimatedVisibility
// (androidx.compose.animation.AnimatedVisibilityKt) and AnimatedVisibility(visible): hands on to the served ones, in the
// callers' argument order.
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

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a left-out (or null) modifier, enter, exit or label is its default. */
    @JvmStatic
    @Composable
    fun e(
        visible: Boolean,
        modifier: Modifier? = null,
        enter: EnterTransition? = null,
        exit: ExitTransition? = null,
        label: String? = null,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) = AnimatedVisibility(
        visible,
        modifier ?: Modifier,
        enter ?: fadeIn() + expandIn(),
        exit ?: shrinkOut() + fadeOut(),
        label ?: "AnimatedVisibility",
        content,
    )

    /** The same AnimatedVisibility(visible, ...), as the tab bars call it. */
    @JvmStatic
    @Composable
    fun d(
        visible: Boolean,
        modifier: Modifier? = null,
        enter: EnterTransition? = null,
        exit: ExitTransition? = null,
        label: String? = null,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) = e(visible, modifier, enter, exit, label, content)
}
