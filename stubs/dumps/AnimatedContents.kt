// Stands in for animation's Transition.AnimatedContent (androidx.compose.animation.AnimatedContentKt) under the name
// the compiled callers use, in their argument order (a null alignment is the default's).
package dumps

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object AnimatedContents {
    @JvmStatic
    @Composable
    fun animatedContent(
        transition: Transition<Any?>,
        modifier: Modifier = Modifier,
        transitionSpec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
        contentAlignment: Alignment? = Alignment.TopStart,
        contentKey: (Any?) -> Any? = { it },
        content: @Composable AnimatedContentScope.(Any?) -> Unit,
    ) = transition.AnimatedContent(modifier, transitionSpec, contentAlignment ?: Alignment.TopStart, contentKey, content)
}
