package dumps

import app.dumps.android.firebase.DumpsMessagingService
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A user's push-token sync, one of their session observers: on sign-in their device's token goes to the API and each
 * new one after it (PushTokenSyncTask, in [userScope]); on sign-out that stops and the token is deleted.
 */
class PushTokenSessionObserver(private val app: AppComponent, private val userScope: CoroutineScope) : SessionObserver {
    /** The app's one FirebasePushTokenManager, over the push-token repository the messaging service reports to. */
    private val manager: FirebasePushTokenManager
        get() = app.registry.getOrCreate("app.dumps.android.firebase.FirebasePushTokenManager") {
            FirebasePushTokenManager(app.appScope, DumpsMessagingService.pushTokenRepository(app), FirebaseMessaging.getInstance())
        }

    /** The signed-in user's sync, until they sign out. */
    private var sync: Job? = null

    override fun onSignIn() {
        val state = app.authManager.observeAuthState().value
        sync = userScope.launch { PushTokenSyncTask(manager)(state) }
    }

    override fun onSignOut() {
        sync?.cancel()
        app.appScope.launch { PushTokenSyncTask(manager)(PhoneAuthApi.AuthState.SignedOut.INSTANCE) }
    }
}
