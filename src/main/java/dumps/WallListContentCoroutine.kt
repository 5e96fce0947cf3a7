/*
 * Suspends while the animatable plays the composition read once from the state.
 */
package dumps

import androidx.compose.runtime.State as ZS1
import com.airbnb.lottie.compose.LottieAnimatable as FT0
import com.airbnb.lottie.compose.LottieComposition as UT0

private suspend fun wallListContent(animatable: FT0, state: ZS1<UT0>) {
    animatable.animate(state.value)
}
