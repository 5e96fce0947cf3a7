package dumps

import android.content.Context
import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope

/**
 * The media services that DispatchLambda2's kind 0 gathers from the user's component: its scope, the app context,
 * the app's image loader and the media resolver.
 */
class ServiceBundle(
    val scope: CoroutineScope,
    val context: Context,
    val imageLoader: ImageLoader,
    val mediaResolver: MediaResolver,
)

/** A measured value (DispatchLambda2's kind 2 compares them); NONE is the reading where there is none yet. */
class Measurement(@JvmField val value: Double) : Comparable<Measurement> {
    override fun compareTo(other: Measurement): Int = value.compareTo(other.value)

    companion object {
        const val NONE: Int = 0
    }
}

/** Whether an interstitial is past its start: the range it shows over and the current reading (DispatchLambda2's kind 2). */
interface InterstitialShowTracker {
    val range: ClosedRange<Measurement>?
    val current: Measurement?
}
