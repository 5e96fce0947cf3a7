/*
 * Animates the ripple's alpha down to zero over 150 ms with the Fade easing, suspending while it
 * runs.
 */
package dumps

import androidx.compose.animation.core.tween

internal class RippleFadeOutAnimate(
  private val animation: RippleAnimation,
) {
  suspend fun run() {
    animation.animatedAlpha.animateTo(
      targetValue = 0f,
      animationSpec = tween(durationMillis = 150, easing = Easings.Fade)
    )
  }
}
