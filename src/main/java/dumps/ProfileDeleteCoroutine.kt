/*
 * Runs account deletion; on success it resets authentication and replaces the whole navigation
 * stack with the sign-in screen, and on failure it only logs.
 */
package dumps

import co.touchlab.kermit.Logger

import app.dumps.feature.base.SignInScreen

internal suspend fun ProfilePresenter.profileDeleteCoroutine(logger: Logger) {
    this.deleteAccount.execute()
        .onSuccess {
            this.authManager.reset()
            this.navigator.replaceAll(SignInScreen.INSTANCE)
        }
        .onFailure { exception ->
            logger.e("Failed to delete account", exception)
        }
}
