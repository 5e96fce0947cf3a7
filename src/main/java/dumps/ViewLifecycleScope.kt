/*
 * Binds a view to a coroutine scope that reuses the parent scope's context, and builds each
 * session start around the pendingJob reference that all of them share.
 */
package dumps

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewLifecycleScope(
    val view: View,
    val owner: InputService,
    val parentScope: CoroutineScopeProvider,
) : InputSessionHost, CoroutineScopeProvider {
    /**
     * Read on each access, so it always reflects the parent's current context.
     */
    override val coroutineContext: CoroutineContext get() = parentScope.coroutineContext

    override fun hostView(): View = view

    /**
     * Starts null, and the same reference goes into every session block, so whatever one
     * startSession call leaves there is seen by the next.
     */
    val pendingJob = AtomicReference<Any?>(null)

    // Starts a new session, cancelling the previous one; never returns normally.
    override suspend fun startSession(request: SessionRequest): Nothing =
        ScopedRunner.run(
            CancellingSessionBlock(
                SessionInitializer(request, this),
                pendingJob,
                SessionBody(this, null),
                null,
            ),
        )
}
