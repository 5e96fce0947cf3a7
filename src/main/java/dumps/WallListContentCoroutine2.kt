/*
 * Animates the driver toward the value the wall state holds at call time.
 */
package dumps

import androidx.compose.animation.core.Animatable as AnimationDriver
import androidx.compose.runtime.State

private suspend fun <AnimationTarget> AnimationDriver<AnimationTarget, *>.wallListContentCoroutine2(
    wallState: State<AnimationTarget>,
) {
    // The state is read once, so later changes do not redirect this animation.
    val target = wallState.value
    this.animateTo(target)
}
