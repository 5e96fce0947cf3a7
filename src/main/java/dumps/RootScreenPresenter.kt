package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import co.touchlab.kermit.Logger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The root screen's presenter: the destination follows the auth state (RootScreenPresenterPresent): Welcome when
 * signed out, Onboarding or the Lobby once the signed-in user's profile is known; the welcome's GetStarted chooses
 * SignIn. Each new destination but Welcome is navigated to (RootScreenPresenterJob). [graph] hands out the signed-in
 * user's component.
 */
class RootScreenPresenter(
    @JvmField val navigator: Navigator,
    @JvmField val auth: PhoneAuthApi,
    @JvmField val graph: RequestHandler,
) : ViewModelFactory<RootScreenState> {
    @Composable
    override fun present(): RootScreenState {
        val fromAuth by produceState<RootScreenState.Destination?>(null) { RootScreenPresenterPresent(this@RootScreenPresenter).present(this) }
        var signingIn by remember { mutableStateOf(false) }
        val destination = if (signingIn) RootScreenState.Destination.SignIn else fromAuth
        val current = rememberUpdatedState(destination)
        // Once someone is signed in, their own record is read from the server (or made there) and stored, even when a
        // deep link opens another screen over this one at once (leaving the composition would cancel the read).
        LaunchedEffect(Unit) { withContext(NonCancellable) { RootScreenLoadCoroutine(this@RootScreenPresenter)() } }
        LaunchedEffect(destination) {
            RootScreenPresenterJob(this@RootScreenPresenter, current, null).invokeSuspend(Unit)
            // Back on the root screen after sign-in was shown, the destination is the auth state's again.
            signingIn = false
        }
        return RootScreenState(destination) { event ->
            when (event) {
                RootScreenState.Event.GetStarted -> signingIn = true
            }
        }
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("RootScreenPresenter")
    }
}
