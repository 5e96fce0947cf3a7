/*
 * Keeps the push token known to the user sync in step with sign-in. For a signed-in state it reads
 * the current messaging token into the manager's token state and waits for the account's sync
 * state to become non-null. It then hands every value of the manager's token flow to the nested
 * collector, which updates the sync and only logs the outcome. For a signed-out state it asks the
 * messaging service to delete the token.
 */
package dumps

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

class PushTokenSyncTask(private val manager: FirebasePushTokenManager) {
    private class PushTokenCollector<T : String>(private val sync: UserSync) :
        FlowCollector<String> {
        override suspend fun emit(value: String) {
            updatePushToken(value)
        }

        private suspend fun updatePushToken(token: String) {
            // Only the token's hash code is logged, so log lines can tell tokens apart without
            // containing the token text.
            FirebasePushTokenManager.logger.i("New token (${token.hashCode()}; updating user...")
            // A failed update is logged and not rethrown, so collection goes on to the next token.
            sync.updatePushToken(token)
                .onSuccess { FirebasePushTokenManager.logger.i("updatePushToken successful") }
                .onFailure { throwable ->
                    FirebasePushTokenManager.logger.w("updatePushToken failed", throwable)
                }
        }
    }

    suspend operator fun invoke(authState: PhoneAuthApi.AuthState) {
        FirebasePushTokenManager.logger.i("new auth state")

        when (authState) {
            is PhoneAuthApi.AuthState.SignedIn -> {
                // A timeout counts as a failure; any other cancellation is rethrown.
                val tokenResult = try {
                    Result.success(manager.firebaseMessaging.token.await())
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                tokenResult
                    .onSuccess { token ->
                        FirebasePushTokenManager.logger.i("initial token success: ${token.hashCode()}")
                        // If fetching the token failed, the token state is left unchanged and
                        // syncing still starts below.
                        manager.tokenState.value = token
                    }
                    .onFailure { e ->
                        FirebasePushTokenManager.logger.w("Failed to get initial token", e)
                    }

                // first() throws if the sync state flow completes without ever holding a non-null
                // value.
                authState.getComponent<FirebasePushTokenManager.Component>()
                    .getSyncState().let { sync ->
                        // Wait for the first non-null state before pushing tokens.
                        sync.stateFlow.filterNotNull().first()
                        // invoke stays suspended here for as long as the token flow keeps
                        // emitting.
                        manager.tokenFlow
                            .collect(PushTokenCollector<String>(sync))
                    }
            }

            is PhoneAuthApi.AuthState.SignedOut -> {
                FirebasePushTokenManager.logger.i("deleteFirebaseToken()")
                // The deletion is not awaited; invoke returns once the listener is attached, and
                // the listener receives the result.
                manager.firebaseMessaging.deleteToken()
                    .addOnCompleteListener(DeleteTokenCompleteListener())
            }

            is PhoneAuthApi.AuthState.Uninitialized -> {}
        }
    }
}
