/*
 * Runs an animation from this Animatable's current state and reports why it ended. The end state
 * copies the internal state, and each frame is copied back into internalState and then checked
 * against the bounds. A value outside the bounds is clamped, passed to block once, and stops the
 * animation with reason BoundReached; otherwise the reason is Finished.
 */
package dumps

import java.util.concurrent.CancellationException

suspend fun <T, V : AnimationVector> Animatable<T, V>.runAnimationWithState(
    animation: Animation<T, V>,
    initialVelocity: T,
    startTime: Long,
    block: (Animatable<T, V>.() -> Unit)?,
): AnimationResult<T, V> {
    try {
        internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
        targetValue = animation.targetValue
        isRunning = true

        val endState =
            AnimationState(
                internalState.typeConverter,
                internalState.value,
                internalState.velocityVector.copy(),
                internalState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                internalState.isRunning
            )

        var clampingNeeded = false
        endState.animate(animation, startTime) {
            updateState(internalState)
            // A value outside the bounds is clamped and ends the animation.
            val clamped = clampToBounds(value)
            if (clamped != value) {
                internalState.value = clamped
                endState.value = clamped
                block?.invoke(this@runAnimationWithState)
                cancelAnimation()
                // This flag keeps the reason for stopping, because cancelAnimation alone does not
                // say why the animation ended.
                clampingNeeded = true
            } else {
                block?.invoke(this@runAnimationWithState)
            }
        }

        val endReason =
            if (clampingNeeded) {
                AnimationEndReason.BoundReached
            } else {
                AnimationEndReason.Finished
            }
        // endAnimation runs on a normal end and also on cancellation, where the exception is
        // rethrown so the caller still sees the cancellation.
        endAnimation()
        return AnimationResult(endState, endReason)
    } catch (e: CancellationException) {
        endAnimation()
        throw e
    }
}
