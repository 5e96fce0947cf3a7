// Stands in for animation's fadeIn/fadeOut (androidx.compose.animation.EnterExitTransitionKt) with their defaults, as
// the compiled callers call them (`fadeIn(spec, mask)`; Java can't reach the served `$default` forms).
package dumps

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object EnterExitTransitions {
    /** fadeIn(animationSpec, initialAlpha = 0): mask bit 1 leaves the spec at its default. */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

    /** fadeOut(animationSpec, targetAlpha = 0): mask bit 1 leaves the spec at its default. */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)
}
