// Stand-in for Lottie's Compose API (com.airbnb.lottie.compose: an Android library, not served as a jar): a parsed
// animation (LottieComposition), its progress as Compose state (animateLottieCompositionAsState) and its drawing
// (LottieAnimation). No Lottie renderer runs here: an animation plays its progress over its duration, and is drawn
// as nothing; with no composition loaded there is nothing to play.
package com.airbnb.lottie.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/** A parsed animation: its length in milliseconds. */
open class LottieComposition(val durationMillis: Long)

/** An animation's progress, 0 to 1. */
interface LottieAnimationState : State<Float> {
    val progress: Float
}

/** The progress of [composition]: it plays from 0 to 1 over its duration while [isPlaying]. */
@Composable
fun animateLottieCompositionAsState(composition: LottieComposition?, isPlaying: Boolean = true): LottieAnimationState {
    val target = if (isPlaying && composition != null) 1f else 0f
    val animated by animateFloatAsState(target, tween((composition?.durationMillis ?: 0L).toInt(), easing = LinearEasing))
    return object : LottieAnimationState {
        override val progress: Float get() = animated
        override val value: Float get() = animated
    }
}

/** Draws [composition] at [progress]: the stand-in draws nothing, in the space [modifier] gives. */
@Composable
fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier) {
    Box(modifier)
}

/** A progress that is played on request (Lottie's LottieAnimatable): [animate] plays [composition] through once. */
interface LottieAnimatable : LottieAnimationState {
    suspend fun animate(composition: LottieComposition?)
}
