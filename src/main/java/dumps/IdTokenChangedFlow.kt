/*
 * Turns ID-token change callbacks into a Flow of the current user. A listener is registered for
 * each collection and removed when collection ends.
 */
package dumps

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun FirebaseAuth.getIdTokenChanged(): Flow<FirebaseUser?> {
    val auth = this
    return callbackFlow<FirebaseUser?> {
        // trySend is used because the callback cannot suspend; values it cannot deliver are
        // dropped.
        val listener = FirebaseAuth.IdTokenListener { trySend(auth.currentUser) }
        auth.addIdTokenListener(listener)
        awaitClose { auth.removeIdTokenListener(listener) }
    }
}
