package dumps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.airbnb.lottie.compose.LottieComposition

/**
 * The app's Lottie animations that screens share (the camera's shutter shows [d], the app's logo; a wall's top [animation]), each loaded on
 * first use into its state; [wU0.a] provides them. No animation asset is bundled here, so each stays unloaded (null).
 */
class vU0 {
    @JvmField
    val d: Lazy<MutableState<LottieComposition?>> = lazy { mutableStateOf(null) }

    /** The animation that WallContent plays over the top of a wall. */
    @JvmField
    val animation: Lazy<MutableState<LottieComposition?>> = lazy { mutableStateOf(null) }
}

/** The composition local of the app's animations ([vU0]); its default is a fresh set. */
object wU0 {
    @JvmField
    val a: ProvidableCompositionLocal<vU0> = staticCompositionLocalOf { vU0() }
}
