package dumps

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The camera review's jobs and events, as its event handler (ScreenEventHandler2) launches and tracks them. The event
 * names follow the camera's others ("Camera - ..."); these three are this project's choice.
 */
class ReviewCancelledEvent(@JvmField val open: Analytics) : AnalyticsEvent {
    override fun writeTo(json: JsonBuilder) = json.putOpen(open)

    override fun getEventName() = "Camera - Review Cancelled"
}

class ReviewRetakeEvent(@JvmField val open: Analytics) : AnalyticsEvent {
    override fun writeTo(json: JsonBuilder) = json.putOpen(open)

    override fun getEventName() = "Camera - Retake"
}

class MakeStickerStart(@JvmField val open: Analytics) : AnalyticsEvent {
    override fun writeTo(json: JsonBuilder) = json.putOpen(open)

    override fun getEventName() = "Camera - Make Sticker"
}

/** "Send it": while [working] is up, the media and its [caption] go back to the camera's opener (sendResult). */
class SendCaptureJob(
    private val controller: CameraCaptureController,
    private val media: CapturedMedia,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val working: MutableState<Boolean>,
    private val caption: MutableState<String?>,
    @Suppress("unused") private val snackbar: SnackbarController,
    @Suppress("unused") private val theme: ThemeHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        working.value = true
        try {
            controller.sendResult(media, caption.value)
        } finally {
            working.value = false
        }
    }
}

/** "Save": the media saved to the device's gallery (saveCapture), [loading] up meanwhile. */
class SaveToLibraryJob(
    private val loading: MutableState<Boolean>,
    private val controller: CameraCaptureController,
    private val media: CapturedMedia,
    private val snackbar: SnackbarController,
    private val theme: ThemeHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveCapture(loading, controller, media, snackbar, theme)
}

/** "Sticker": a sticker made from the media (makeStickerCoroutine), which then is the media under review. */
class CreateStickerJob(
    private val controller: CameraCaptureController,
    private val media: CapturedMedia,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val working: MutableState<Boolean>,
    private val captured: MutableState<CapturedMedia?>,
    private val snackbar: SnackbarController,
    private val theme: ThemeHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = makeStickerCoroutine(media, controller, working, snackbar, theme, captured)
}

/** An error's message shown for a short while. */
suspend fun SnackbarController.showError(message: String) {
    show(message, SnackbarDuration.Short)
}
