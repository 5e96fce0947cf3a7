package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's in-app updates (one in the app component's registry): Play's [appUpdateManager], with [updateListener]
 * that sets [isUpdatePending] once an update has downloaded; completing it ([CompleteUpdateCoroutine]) clears it.
 * The app's API client is [httpClient]: a 412 of the API forces an update (WatchForcedUpdatesCoroutine, started by
 * MainActivity).
 */
class InAppUpdateManager(
    @JvmField val appUpdateManager: AppUpdateManager,
    @JvmField val scope: CoroutineScope,
    @JvmField val httpClient: SimpleKtorHttpClient,
) {
    @JvmField
    val isUpdatePending = MutableStateFlow(false)

    @JvmField
    val updateListener = RecordingStateListener(this)

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("InAppUpdateManager")
    }
}
