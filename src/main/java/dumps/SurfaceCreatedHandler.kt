/*
 * Hands a newly created surface and its size to the holder's handler, after cancelling and
 * awaiting any previous readySignal job. The handler receives a single callback object that stores
 * any session it sets back into the holder.
 */
package dumps

import android.view.Surface
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * Handles surface creation and notifies the surface state holder.
 */
internal class SurfaceCreatedHandler(
    private val surfaceState: SurfaceStateHolder,
    private val surface: Surface,
    private val surfaceWidth: Int,
    private val surfaceHeight: Int
) {
    suspend fun dispatch(scope: CoroutineScope) {
        // Cancel the running job and wait for it before handing out the surface
        surfaceState.readySignal?.cancelAndJoin()
        val callbacks = SurfaceCallbacks(surfaceState, scope)
        // Without a handler, nothing receives the surface, yet the earlier readySignal job is
        // still cancelled.
        surfaceState.handler?.onSurfaceCreated(
            callbacks, surface, surfaceWidth, surfaceHeight
        )
    }

    private class SurfaceCallbacks(
        private val surfaceState: SurfaceStateHolder,
        private val scope: CoroutineScope
    ) : SurfaceSessionCallback, SurfaceLifecycleCallback, CoroutineScope {
        override fun setSession(session: SurfaceSession) {
            surfaceState.session = session
        }

        /**
         * Delegating the context makes coroutines launched from these callbacks children of the
         * dispatch scope, so they are cancelled along with it.
         */
        override val coroutineContext: CoroutineContext
            get() = scope.coroutineContext
    }
}
