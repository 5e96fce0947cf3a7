package dumps

import co.touchlab.kermit.Logger

import app.dumps.feature.base.SignInScreen

private suspend fun ProfilePresenter.profileDeleteCoroutine(logger: Logger) {
    this.deleteAccount.execute()
        .onSuccess {
            // The session is cleared before navigating. On failure the user stays here and the
            // error is only logged.
            this.session.clear()
            this.navigator.navigate(SignInScreen)
        }
        .onFailure { exception ->
            logger.error("Failed to delete account", exception)
        }
}
