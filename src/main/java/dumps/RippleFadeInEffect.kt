/*
 * Launches three animations in the given scope at the same moment. Each one calls animateTo with
 * target 1f on the ripple's f, g or h, using a Va.c spec of 75, 225 and 225 ms. Only the Job of
 * the third launch is returned.
 */
package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RippleFadeInEffect(
    private val rippleAnimation: my1,
) {

    suspend fun fadeIn(
        scope: CoroutineScope,
    ): Job {
        scope.launch {
            RippleFadeInFirstAnimation(rippleAnimation).run()
        }

        scope.launch {
            RippleFadeInSecondAnimation(rippleAnimation).run()
        }

        // The first two launches are not tied to the returned Job, so cancelling or joining that
        // Job has no effect on them. The f animation can finish at 75 ms, while g and h both run
        // for 225 ms.
        return scope.launch {
            RippleFadeInThirdAnimation(rippleAnimation).run()
        }
    }

    private class RippleFadeInFirstAnimation(
        private val rippleAnimation: my1,
    ) {

        suspend fun run() {
            rippleAnimation.f.animateTo(
                targetValue = 1f,
                animationSpec = Va.c(
                    durationMillis = 75,
                    easing = e40.d,
                ),
            )
        }
    }

    private class RippleFadeInSecondAnimation(
        private val rippleAnimation: my1,
    ) {

        suspend fun run() {
            rippleAnimation.g.animateTo(
                targetValue = 1f,
                animationSpec = Va.c(
                    durationMillis = 225,
                    easing = e40.a,
                ),
            )
        }
    }

    private class RippleFadeInThirdAnimation(
        private val rippleAnimation: my1,
    ) {

        suspend fun run() {
            rippleAnimation.h.animateTo(
                targetValue = 1f,
                animationSpec = Va.c(
                    durationMillis = 225,
                    easing = e40.d,
                ),
            )
        }
    }
}
