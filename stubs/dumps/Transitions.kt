// Stands in for animation's slideInVertically/slideOutVertically (androidx.compose.animation.EnterExitTransitionKt)
// under the name the compiled callers use; the offset lambdas take the full height (Int) and give the offset.
package dumps

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

object Transitions {
    @JvmStatic
    fun slideIn(spec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
        slideInVertically(spec, initialOffsetY)

    @JvmStatic
    fun slideOut(spec: FiniteAnimationSpec<IntOffset>, targetOffsetY: (Int) -> Int): ExitTransition =
        slideOutVertically(spec, targetOffsetY)
}
