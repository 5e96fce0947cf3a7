package dumps

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reactions sheet's shuffle icon's spin, which ReactionsTask launches on each click: the icon's rotation
 * ([animatable], in degrees, which the button's icon draws) turns one more full turn.
 */
class AnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(animatable.value + 360f)
    }
}
