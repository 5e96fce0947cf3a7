package dumps

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * The signed-in user's id token, which the app's API requests (ThereKtorAuthProvider) and the socket's handshake
 * carry: the current Firebase user's, refreshed by Firebase as it nears expiry or when [forceRefresh] asks.
 */
class AuthTokenProvider(private val firebaseAuth: FirebaseAuth) {
    /** The token, or null while no one is signed in. */
    suspend fun getToken(forceRefresh: Boolean = false): String? =
        firebaseAuth.currentUser?.getIdToken(forceRefresh)?.await()?.token
}
