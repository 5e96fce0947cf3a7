// Stands in for Compose foundation's AndroidExternalSurface state (BaseAndroidExternalSurfaceState, its SurfaceScope and
// SurfaceCoroutineScope; foundation-android only, the desktop foundation served here has no external surface) under the
// names that SurfaceCreatedHandler (its dispatchSurfaceCreated) uses: the running surface job, the onSurface block and
// the surface's change and destroy callbacks that the block sets.
package dumps

import android.view.Surface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The callbacks a surface block sets for its surface's changes and destruction. */
interface SurfaceSession

/** SurfaceScope: where the surface block sets its [SurfaceSession]. */
interface SurfaceSessionCallback {
    fun setSession(session: SurfaceSession)
}

/** SurfaceCoroutineScope: the surface block's receiver, a [SurfaceSessionCallback] and a coroutine scope. */
interface SurfaceLifecycleCallback : SurfaceSessionCallback, CoroutineScope

/** The onSurface block, run with each new surface and its size. */
interface SurfaceHandler {
    suspend fun onSurfaceCreated(scope: SurfaceLifecycleCallback, surface: Surface, width: Int, height: Int)
}

open class SurfaceStateHolder(var handler: SurfaceHandler? = null) {
    /** The job of the surface block that runs for the current surface. */
    var readySignal: Job? = null
    var session: SurfaceSession? = null
}
