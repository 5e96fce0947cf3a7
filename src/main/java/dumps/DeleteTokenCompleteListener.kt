/*
 * A completion callback that inspects the finished task once and writes one line to
 * FirebasePushTokenManager's shared logger.
 */
package dumps

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs how FirebaseMessaging.deleteToken() at sign-out ended. */
class DeleteTokenCompleteListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            FirebasePushTokenManager.logger.i("deleteToken successful")
        } else {
            // Failure and cancellation both land here, and a cancelled task carries no exception.
            FirebasePushTokenManager.logger.w("deleteToken failed", task.exception)
        }
    }
}
