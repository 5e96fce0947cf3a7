package dumps

import android.app.Activity
import app.dumps.data.http.SimpleKtorHttpClient
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await

/** The kinds of update the app asks for; [FORCED] (the server refused this version) takes Play's immediate flow. */
enum class ForcedUpdateKind(@JvmField val appUpdateType: Int) {
    FORCED(AppUpdateType.IMMEDIATE),
}

/** Whether the API has answered 412 (this version is refused), read-only: WatchForcedUpdatesCoroutine watches it. */
val SimpleKtorHttpClient.tokenExpiredView: StateFlow<Boolean>
    get() = tokenExpired.asStateFlow()

/** The request code of the update flow that [forcedUpdate] starts. */
const val FORCED_UPDATE_REQUEST_CODE = 412

/**
 * Updates the app: where Play has an update of [kind]'s type ([source], or what the store answers when it is null),
 * its update flow starts over this activity; else the app's store page is shown ([AppNavigator.storePage]), where the
 * user updates it by hand.
 */
suspend fun Activity.forcedUpdate(source: AppUpdateInfo?, inAppUpdateManager: InAppUpdateManager, kind: ForcedUpdateKind) {
    val store = inAppUpdateManager.appUpdateManager
    val info = source ?: store.appUpdateInfo.await()
    val started = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
        info.isUpdateTypeAllowed(kind.appUpdateType) &&
        store.startUpdateFlowForResult(info, kind.appUpdateType, this, FORCED_UPDATE_REQUEST_CODE)
    if (!started) {
        InAppUpdateManager.logger.i { "No update from the store (${info.updateAvailability()}): its page opens" }
        startActivity(AppNavigator.storePage(this))
    }
}
