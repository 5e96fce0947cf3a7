package dumps

import co.touchlab.kermit.Logger
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Holds the device's Firebase Cloud Messaging token. tokenState is set with the token fetched at
 * sign-in (PushTokenSyncTask) and with each new token that the push-token repository reports;
 * tokenFlow gives the tokens to send to the server.
 */
class FirebasePushTokenManager(
    scope: CoroutineScope,
    pushTokenRepository: PushTokenRepository,
    val firebaseMessaging: FirebaseMessaging,
) {
    /** The current token; null until one is known. */
    val tokenState = MutableStateFlow<String?>(null)

    /** Each current token, from the one known at collection on; never completes. */
    val tokenFlow: Flow<String> = tokenState.filterNotNull()

    init {
        // A token replaced by Firebase (onNewToken) reaches the repository; it becomes current
        // here for as long as the app scope lives.
        scope.launch {
            pushTokenRepository.newTokens.collect { token ->
                logger.i("token refreshed: ${token.hashCode()}")
                tokenState.value = token
            }
        }
    }

    /** What a signed-in user's component gives the push-token sync. */
    interface Component {
        /** The user's data that the push token is stored with on the server. */
        fun getSyncState(): UserSync
    }

    companion object {
        val logger: Logger = Logger.withTag("FirebasePushTokenManager")
    }
}
