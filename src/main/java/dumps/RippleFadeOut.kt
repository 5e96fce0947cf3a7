/*
 * Starts the ripple fade-out in a new coroutine in the given scope and returns its Job to the
 * caller.
 */
package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class RippleFadeOut(
  private val animation: RippleAnimation,
) {
  suspend fun fadeOut(scope: CoroutineScope): Job =
    scope.launch {
      RippleFadeOutAnimate(animation).run()
    }
}
