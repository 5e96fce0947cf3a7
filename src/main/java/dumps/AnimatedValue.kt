/*
 * Keeps a value in a Compose AnimationState and changes it by animating, snapping or stopping. All
 * three run inside one MutatorMutex, so a new call cancels whichever one is in progress. Each call
 * ends by clearing velocity, frame time and isRunning. isRunning and targetValue are snapshot
 * state that readers can observe. The bounds vectors are chosen to match the vector's dimension
 * and are held in vals set to those same vectors, so clampToBounds returns its input unchanged.
 */
package dumps

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy

/** A value that can be animated towards a target, snapped to a value, or stopped. */
class AnimatedValue<T, V : AnimationVector>(
    initialValue: T,
    val converter: TwoWayConverter<T, V>,
    val visibilityThreshold: T? = null,
) {

    /**
     * Holds the current value, velocity vector and last frame time that animateTo continues from.
     */
    private val animationState =
        AnimationState(typeConverter = converter, initialValue = initialValue)

    internal var isRunning
        by mutableStateOf(false, policy = structuralEqualityPolicy())

    internal var targetValue: T by mutableStateOf(initialValue, structuralEqualityPolicy())

    /**
     * A mutate call cancels the current holder before running, which gives the one-active-call
     * behaviour for animateTo, snapTo and stop.
     */
    private val mutatorMutex = MutatorMutex()

    /**
     * Used when animateTo gets no spec; visibilityThreshold sets how close to the target the
     * spring counts as settled.
     */
    private val defaultSpring = SpringSpec(visibilityThreshold = visibilityThreshold)

    /**
     * Picks the bounds constant by the runtime type of the velocity vector; any vector that is not
     * 1D, 2D or 3D gets the 4D constant.
     */
    @Suppress("UNCHECKED_CAST")
    private val negativeInfinityBounds: V = when (animationState.velocityVector) {
        is AnimationVector1D -> NegativeInfinityBounds1D
        is AnimationVector2D -> NegativeInfinityBounds2D
        is AnimationVector3D -> NegativeInfinityBounds3D
        else -> NegativeInfinityBounds4D
    } as V

    @Suppress("UNCHECKED_CAST")
    private val positiveInfinityBounds: V = when (animationState.velocityVector) {
        is AnimationVector1D -> PositiveInfinityBounds1D
        is AnimationVector2D -> PositiveInfinityBounds2D
        is AnimationVector3D -> PositiveInfinityBounds3D
        else -> PositiveInfinityBounds4D
    } as V

    private val lowerBoundVector: V = negativeInfinityBounds

    private val upperBoundVector: V = positiveInfinityBounds

    /** The current value of the underlying [AnimationState]. */
    val value: T
        get() = animationState.value

    /*
     * Clamp the given value to lowerBound and upperBound.
     */
    private fun clampToBounds(value: T): T {
        // Unbounded in every dimension: nothing to clamp
        if (lowerBoundVector == negativeInfinityBounds && upperBoundVector == positiveInfinityBounds) {
            // Skips converting to a vector when no dimension is bounded.
            return value
        }
        val lowerBoundValue = lowerBoundVector
        val upperBoundValue = upperBoundVector
        val valueVector = converter.convertToVector(value)
        // Records whether any component changed, so an in-range value is returned as given without
        // converting back.
        var tracker = false
        // Each dimension is clamped on its own: with bounds 0..10 in both, a vector (5, -3)
        // becomes (5, 0) and tracker turns true.
        for (i in 0 until valueVector.size) {
            if (
                valueVector[i] < lowerBoundValue[i] ||
                valueVector[i] > upperBoundValue[i]
            ) {
                valueVector[i] = valueVector[i].coerceIn(
                    lowerBoundValue[i],
                    upperBoundValue[i]
                )
                tracker = true
            }
        }
        return if (tracker) {
            converter.convertFromVector(valueVector)
        } else {
            value
        }
    }

    /** Resets the velocity and frame time and marks the animation as no longer running. */
    private fun endAnimation() {
        animationState.velocityVector.reset()
        // Long.MIN_VALUE marks that there is no previous frame, so the next animateTo starts
        // timing from its first frame.
        animationState.lastFrameTimeNanos = Long.MIN_VALUE
        isRunning = false
    }

    /**
     * Animates from the current value and velocity to [value]. There should only be one active
     * call of this method.
     */
    suspend fun animateTo(
        value: T,
        animationSpec: AnimationSpec<T> = defaultSpring,
        onFrame: (AnimatedValue<T, V>.() -> Unit)? = null,
    ) {
        // Velocity is read before mutate because entering mutate cancels a running animation,
        // whose finally block resets the velocity; the captured value carries that motion into the
        // new animation.
        val initialVelocity = converter.convertFromVector(animationState.velocityVector)
        val animation = TargetBasedAnimation(
            animationSpec = animationSpec,
            typeConverter = converter,
            initialValue = this.value,
            targetValue = value,
            initialVelocityVector = converter.convertToVector(initialVelocity)
        )
        // Captured before mutate for the same reason, since the cancelled animation's endAnimation
        // overwrites the frame time.
        val startTime = animationState.lastFrameTimeNanos
        mutatorMutex.mutate {
            try {
                // Puts the captured velocity back after the cancelled animation's reset.
                animationState.velocityVector = converter.convertToVector(initialVelocity)
                targetValue = animation.targetValue
                isRunning = true
                // Runs once per frame; onFrame receives this AnimatedValue so it can read value
                // and isRunning.
                animationState.animate(animation, startTime) {
                    onFrame?.invoke(this@AnimatedValue)
                }
            } finally {
                // Runs on normal completion and on cancellation alike, so isRunning never stays
                // true after the call returns.
                endAnimation()
            }
        }
    }

    /**
     * Stops the currently running animation and sets the current value directly, clamped to
     * the bounds.
     */
    suspend fun snapTo(targetValue: T) {
        mutatorMutex.mutate {
            endAnimation()
            // Clamping happens before both the shown value and targetValue are set, so the two
            // always match after a snap.
            val clampedValue = clampToBounds(targetValue)
            animationState.value = clampedValue
            this@AnimatedValue.targetValue = clampedValue
        }
    }

    /** Stops the currently running animation and sets the current velocity to zero. */
    suspend fun stop() {
        // Cancels any running animateTo through the mutex, and its own endAnimation zeroes the
        // velocity.
        mutatorMutex.mutate {
            endAnimation()
        }
    }

}
