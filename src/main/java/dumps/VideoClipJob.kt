package dumps
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clips the selected part of the video and hands the result back, or logs the failure.
 */
internal class VideoClipJob(
    private val presenter: VideoEditorPresenter,
    private val sourceState: State<ClosedRange<TimeUtils2>>,
    private val isProcessing: MutableState<Boolean>,
    private val logger: ErrorLogger,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Set before the clip is resolved. It is cleared only on failure, and on success the
        // screen is popped while it is still true.
        isProcessing.value = true
        val result = presenter.mediaResolver.resolveClip(
            source = presenter.sheet.uri,
            selection = sourceState.value
        )

        // The file is handed back through the sheet's ticket before popping, so it is stored by
        // the time navigation leaves.
        result.onSuccess { file ->
            presenter.resultsStore.setResult(presenter.sheet.resultTicket, file)
            presenter.navigator.pop()
        }
        result.exceptionOrNull()?.also { error ->
            isProcessing.value = false
            logger.log(msg = "Failed to clip video", throwable = error)
        }
    }
}
