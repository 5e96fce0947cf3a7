package dumps

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * The content transforms of a list that AnimatedContent shows (SwitchFunction2 kind 3): [b] when the same list
 * grew (the new content slides in from below), [c] when it shrank (the old content slides out downwards). Each is
 * made once, on first use.
 */
class W51 private constructor() {
    @JvmField
    val b: Lazy<ContentTransform> = lazy { (slideInVertically { it / 2 } + fadeIn()) togetherWith fadeOut() }

    @JvmField
    val c: Lazy<ContentTransform> = lazy { fadeIn() togetherWith (slideOutVertically { it / 2 } + fadeOut()) }

    companion object {
        @JvmField
        val a = W51()
    }
}
