package dumps

import android.net.Uri
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.dumps.feature.base.QrCodeScannerScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onboarding's invite-code stage (ScreenState.InviteCodeState, "Enter Invite Code"): a friend's code typed in and
 * used (WallResolver: POST v3/invites/{code}, which makes the code's owner and the user friends), or their QR code
 * scanned (QrCodeScannerScreen; its link goes through UriResolveAction's kind 1, which fills the field and uses the
 * code of an invite link and turns any other link away). A refused code shows the refusal's message; a code used
 * ends the stage ([onUsed]).
 */
class InviteCodeViewModel(
    private val navigator: Navigator,
    private val resultsStore: ResultsStore,
    private val wallResolver: () -> WallResolver,
    @JvmField val scanTracker: DeeplinkerImpl.QrCodeScans,
    private val onUsed: () -> Unit,
) {
    /** Reads a scanned link (DeepLinkParser's parse, which is static: Java calls it through this instance). */
    @JvmField
    val linkParser = DeepLinkParser()

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun present(): ScreenState.InviteCodeState {
        val scope = rememberCoroutineScope()
        val input = rememberTextFieldState()
        val error = remember { mutableStateOf<String?>(null) }
        val inProgress = remember { mutableStateOf(false) }
        val used = remember { mutableStateOf(false) }
        val ticket = resultsStore.rememberResult(Uri::class, UriResolveAction(scope, error, inProgress, used, this, input) as (Uri) -> Unit)
        return ScreenState.InviteCodeState(input, inProgress.value, input.text.isNotEmpty(), error.value) { action ->
            when (action) {
                is ScreenState.InviteCodeState.InviteCodeAction.InviteCodeContinue ->
                    if (input.text.isNotEmpty()) submitCode(this, scope, error, inProgress, used, input.text.toString())
                is ScreenState.InviteCodeState.InviteCodeAction.ScanQrCode -> navigator.navigate(QrCodeScannerScreen(ticket))
                else -> Unit
            }
        }
    }

    companion object {
        /** Uses [code] once at a time: in progress meanwhile, then the stage ends, or the refusal's message shows. */
        @JvmStatic
        fun submitCode(
            viewModel: InviteCodeViewModel,
            scope: CoroutineScope,
            error: MutableState<String?>,
            inProgress: MutableState<Boolean>,
            used: MutableState<Boolean>,
            code: String,
        ) {
            if (inProgress.value || used.value) return
            inProgress.value = true
            error.value = null
            scope.launch {
                viewModel.wallResolver().resolveWall(code, false)
                    .onSuccess { used.value = true; viewModel.onUsed() }
                    .onFailure { error.value = it.message ?: "Failed to use invite code" }
                inProgress.value = false
            }
        }
    }
}
