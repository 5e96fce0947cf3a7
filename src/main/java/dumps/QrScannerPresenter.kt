package dumps

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dumps.device.CameraDevice
import app.dumps.feature.base.QrCodeScannerScreen

/** The QR code scanner's state: where its events go (a code read by the camera, or closing). */
data class QrScannerState(val eventSink: (Event) -> Unit) : ViewState {
    sealed interface Event {
        /** The camera read a QR code holding [text]. */
        data class CodeScanned(val text: String) : Event

        data object Close : Event
    }
}

/**
 * The QR code scanner's presenter: a scanned code that holds a link is the screen's result (the link, which the
 * opener routes), and the scanner closes; a code that holds no link is ignored.
 */
class QrScannerPresenter(
    private val navigator: Navigator,
    private val screen: QrCodeScannerScreen,
    private val resultsStore: ResultsStore,
) : ViewModelFactory<QrScannerState> {
    @Composable
    override fun present(): QrScannerState = QrScannerState { event ->
        when (event) {
            is QrScannerState.Event.CodeScanned -> {
                val uri = Uri.parse(event.text.trim())
                if (uri.scheme != null && uri.host != null) {
                    resultsStore.setResult(screen.resultTicket, uri)
                    navigator.pop()
                }
            }
            QrScannerState.Event.Close -> navigator.pop()
        }
    }
}

/** ServiceLocator2's factory of the QR code scanner's UI (kind 1, the one kind any caller names): [QrScannerContent]. */
class QrScannerUiFactory(val kind: Int) : () -> ScreenController<*>? {
    override fun invoke(): ScreenController<*>? = ui<QrScannerState> { state, modifier -> QrScannerContent(state, modifier) }
}

/** Asks the user to point the camera at a friend's QR code; "Close" leaves. */
@Composable
fun QrScannerContent(state: QrScannerState, modifier: Modifier = Modifier) {
    // The back camera's frame each time what is in front of it changes, read by the barcode scanner; a code found is sent on.
    LaunchedEffect(state.eventSink) {
        CameraFrames.frames.map { withContext(Dispatchers.Default) { QrBarcodeScanner.scan(CameraDevice.frame()) } }.filterNotNull()
            .collect { state.eventSink(QrScannerState.Event.CodeScanned(it)) }
    }
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text("Point the camera at a QR code")
        TextButton(onClick = { state.eventSink(QrScannerState.Event.Close) }) { Text("Close") }
    }
}
