/*
 * Runs frame-driven animations: animateFloat and startAnimation wrap a start and target value in a
 * TargetAnimation with a new AnimatedState, while animateToValue and animateDecay reuse an
 * existing AnimatedState. All of them end in runAnimation, which waits for frames and, on each
 * one, calls updateAnimationState. That call turns the frame time into a scaled play time, writes
 * value and velocity, marks the animation finished when the spec says so, copies the result into
 * the AnimatedState through syncState, then calls the block. The frame callbacks and the
 * cancellation handler share the current AnimationState through one ValueHolder5.
 */
package dumps

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun animateFloat(
    initialValue          : Float,
    targetValue           : Float,
    initialVelocity       : Float              = 0F,
    animationSpec         : AnimationSpec<Float>    = spring<Float>(),
    block                 : (Float, Float) -> Unit
): Unit = startAnimation(
    typeConverter   = AnimationSpecM.floatConverter,
    initialValue    = initialValue,
    targetValue     = targetValue,
    initialVelocity = initialVelocity,
    animationSpec   = animationSpec,
    block           = block,
)

internal suspend fun <T, V : FloatVector> runAnimation(
    animatedState: AnimatedState<T, V>,
    animationSpec: VectorizedSpec<T, V>,
    playTimeNanos: Long,
    block: (AnimationState<T, V>) -> Unit
) {
    // Values at play time zero seed the state, whether it is built below or in the first frame
    // callback.
    val initialValue = animationSpec.valueAt(0L)
    val initialVelocityVector = animationSpec.velocityVectorAt(0L)
    // The holder is shared with the frame callbacks so each frame can publish its AnimationState.
    // It stays null if cancellation arrives before the first frame.
    val endState = ValueHolder5<AnimationState<T, V>>()

    try {
        // Long.MIN_VALUE: no start time given, the first frame creates the state
        if (playTimeNanos == Long.MIN_VALUE) {
            val durationScale = coroutineContext.durationScale
            val onFrame = FirstFrameCallback(
                endState, initialValue, animationSpec, initialVelocityVector, animatedState, durationScale, block
            )
            // Infinite specs wait through withInfiniteFrameNanos; finite ones use the context's
            // frame clock, with the callback wrapped by FrameCallbackAdapter.
            if (animationSpec.isInfinite()) {
                withInfiniteFrameNanos(onFrame)
            } else {
                frameClockOf(coroutineContext).withFrameNanos(FrameCallbackAdapter(onFrame))
            }
        } else {
            // Start time and last frame time are both the given time, so the immediate update
            // below computes a play time of 0 when the scale is non-zero.
            val state = AnimationState(
                initialValue,
                animationSpec.typeConverter(),
                initialVelocityVector,
                playTimeNanos,
                animationSpec.targetValue(),
                playTimeNanos,
                AnimatedStateAction(animatedState, 2),
            )
            updateAnimationState(
                state, playTimeNanos, coroutineContext.durationScale, animationSpec, animatedState, block
            )
            endState.value = state
        }

        // Each pass waits for one frame. The loop ends once updateAnimationState sets isRunning to
        // false because the spec reports it is finished. The scale is read again on every pass, so
        // a changed MotionDurationScale applies mid-animation.
        while (true) {
            val st = endState.value!!
            if (!st.isRunning.value) break
            val scale = coroutineContext.durationScale
            val onFrame = NextFrameCallback(endState, scale, animationSpec, animatedState, block)
            if (animationSpec.isInfinite()) {
                withInfiniteFrameNanos(onFrame)
            } else {
                frameClockOf(coroutineContext).withFrameNanos(FrameCallbackAdapter(onFrame))
            }
        }
    } catch (e: CancellationException) {
        endState.value?.let { it.isRunning.value = false }
        // Only stop the shared state if no newer animation has taken it over
        if (endState.value?.lastFrameTimeNanos == animatedState.lastFrameTimeNanos) {
            animatedState.isRunning = false
        }
        // Rethrowing keeps the coroutine cancelled instead of returning normally.
        throw e
    }
}

internal suspend fun <T, V : FloatVector> startAnimation(
    typeConverter      : VectorConverter<T, V>,
    initialValue       : T,
    targetValue        : T,
    initialVelocity    : T?,
    animationSpec      : AnimationSpec<T>,
    block              : (T, T) -> Unit
) {
    // With no initial velocity, every component of the vector from copy() is set to 0, so the zero
    // velocity has the same size as the value's vector.
    val initialVelocityVector =
        initialVelocity?.let { typeConverter.convertToVector(it) }
            ?: typeConverter.convertToVector(initialValue).copy().also { v -> for (i in 0 until v.size()) v.set(i, 0f) }

    val targetAnim = TargetAnimation(
        animationSpec,
        typeConverter,
        initialValue,
        targetValue,
        initialVelocityVector,
    )

    // A fresh AnimatedState is made for each call. Long.MIN_VALUE lets the first frame fix the
    // start time.
    runAnimation(
        animatedState = AnimatedState(typeConverter, initialValue, initialVelocityVector),
        animationSpec  = targetAnim,
        playTimeNanos  = Long.MIN_VALUE,
        block          = AnimationBlockAdapter(1, block, typeConverter)
    )
}

/**
 * When sequentialAnimation is set, the decay starts at the previous animation's last frame time,
 * which keeps the timeline contiguous; otherwise it waits for the next frame.
 */
internal suspend fun <T, V : FloatVector> AnimatedState<T, V>.animateDecay(
    animationSpec: Provider4,
    sequentialAnimation: Boolean,
    block: ((AnimationState<T, V>) -> Unit)
) = runAnimation(
    this,
    DecayAnimation(animationSpec, converter, value.value, velocityVector),
    if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE,
    block
)

internal suspend fun <T, V : FloatVector> AnimatedState<T, V>.animateToValue(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: ((AnimationState<T, V>) -> Unit) = {}
) = runAnimation(
    animatedState = this,
    animationSpec = TargetAnimation(animationSpec, converter, value.value, targetValue, velocityVector),
    playTimeNanos = if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE,
    block = block
)

internal fun <T, V : FloatVector> updateAnimationState(
    state: AnimationState<T, V>,
    playTimeNanos: Long,
    durationScale: Float,
    animationSpec: VectorizedSpec<T, V>,
    animatedState: AnimatedState<T, V>,
    block: (AnimationState<T, V>) -> Unit
) {
    // Example: with startTimeNanos 1_000_000, a frame at 17_000_000 and a scale of 2, the play
    // time is 16_000_000 / 2 = 8_000_000 ns. A scale of 0 jumps straight to the spec's duration.
    val playTime = if (durationScale == 0f) {
        animationSpec.durationNanos()
    } else {
        ((playTimeNanos - state.startTimeNanos) / durationScale).toLong()
    }
    // The raw frame time is stored, not the scaled play time; the cancellation check in
    // runAnimation compares this field.
    state.lastFrameTimeNanos = playTimeNanos
    state.value.value                     = animationSpec.valueAt(playTime)
    state.velocity                        = animationSpec.velocityVectorAt(playTime)
    if (animationSpec.isFinishedAt(playTime)) {
        state.finishedTimeNanos           = state.lastFrameTimeNanos
        state.isRunning.value             = false
    }
    // The sync happens before block, so the block sees the shared state already matching this
    // frame.
    state.syncState(animatedState)
    block(state)
}

internal val CoroutineContext.durationScale: Float
    get() {
        // A missing MotionDurationScale counts as 1. A negative factor makes check throw
        // IllegalStateException.
        val scaleFactor = get(MotionDurationScale.Key)?.scaleFactor ?: 1f
        check(scaleFactor >= 0f) { "negative scale factor" }
        return scaleFactor
    }

internal fun <T, V : FloatVector> AnimationState<T, V>.syncState(
    animatedState: AnimatedState<T, V>
) {
    animatedState.value.value          = value.value
    // Components are copied into the existing velocityVector, so anyone holding that vector sees
    // the update; the loop runs over the destination's size.
    animatedState.velocityVector.let { dest ->
        velocity.let { src ->
            for (i in 0 until dest.size()) dest.set(i, src.get(i))
        }
    }
    animatedState.finishedTimeNanos    = finishedTimeNanos
    animatedState.lastFrameTimeNanos   = lastFrameTimeNanos
    animatedState.isRunning            = isRunning.value
}
