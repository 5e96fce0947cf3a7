// Stands in for `N70`, the R8 name under which the compiled reactions panel reaches animation's EnterExitTransitionKt:
// fadeIn's and fadeOut's `$default` forms (synthetic, out of Java's reach); `mask` is their defaults mask (3: the
// animation spec and the initial or target alpha left out).
package dumps

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object N70 {
    /** fadeIn(animationSpec) with its default initial alpha. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec) with its default target alpha. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
}
