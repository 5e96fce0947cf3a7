/*
 * Suspends while the wrapped Animatable animates the sheet offset to 0f, returning once that
 * animation finishes.
 */
package dumps

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ModalSheetOffsetAnimation(
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run(scope: CoroutineScope) {
        offsetAnimatable.animateTo(0f)
    }
}
