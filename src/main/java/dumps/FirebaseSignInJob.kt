/*
 * Signs in to Firebase with one credential and turns the outcome into a Result. Errors become
 * failures, except ordinary coroutine cancellation, which is rethrown so the caller's scope still
 * cancels.
 */
package dumps

import com.google.firebase.auth.AuthCredential
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.tasks.await

internal class FirebaseSignInJob(
    private val authManager: FirebaseAuthManager,
    private val credential: AuthCredential
) {
    suspend fun run(): Result<Unit> {
        val result = try {
            val task = authManager.firebaseAuth.signInWithCredential(credential)
            Result.success(task.await())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Drops the sign-in result value so callers see only success or the failure's exception.
        return result.map { }
    }
}
