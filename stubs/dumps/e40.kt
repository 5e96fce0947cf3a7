// Compose animation's easings (androidx.compose.animation.core.EasingKt, served by animation-core-desktop) under the
// name its callers use: a is FastOutSlowInEasing, d LinearEasing (as the ripple's fade-in and a music element's spin
// take them).
package dumps

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object e40 {
    @JvmField
    val a: Easing = FastOutSlowInEasing

    @JvmField
    val d: Easing = LinearEasing
}
