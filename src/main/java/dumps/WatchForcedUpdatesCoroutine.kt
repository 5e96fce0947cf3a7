/*
 * Listens to the HTTP client's token-expired flow for as long as run is active. Each true value
 * starts a forced update on the activity, and false values are ignored.
 */
package dumps

import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class WatchForcedUpdatesCoroutine(
    private val manager: InAppUpdateManager,
    private val activity: Activity,
) {
    private class ForcedUpdateCollector(
        private val manager: InAppUpdateManager,
        private val activity: Activity,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                // The forced update runs in the manager's scope context instead of the collector's
                // context.
                withContext(manager.scope.coroutineContext) {
                    activity.forcedUpdate(
                        source = null,
                        inAppUpdateManager = manager,
                        kind = ForcedUpdateKind.FORCED,
                    )
                }
            }
        }
    }

    suspend fun run() {
        // collect does not return while the flow stays open, so this coroutine lives until it is
        // cancelled or the flow completes.
        manager.httpClient.tokenExpiredView.collect(
            ForcedUpdateCollector(manager, activity),
        )
    }
}
