package dumps
import androidx.compose.runtime.MutableState

import android.net.Uri
import app.dumps.feature.base.VideoEditorSheet
import java.io.File

private suspend fun cameraPickMedia(
    uri: Uri?,
    controller: CameraCaptureController,
    fileDeferred: ResultTicket<File?>,
    pendingState: MutableState<ReviewCaptureState.Capture.CapturedMedia?>
) {
    // No URI or unresolved MIME type means nothing is picked.
    if (uri == null) return
    val mimeType = controller.mimeTypeResolver.getMimeType(uri) ?: return
    if (mimeType.startsWith("image/")) {
        controller.eventSink.send(ImagePicked(controller.screen.source))
        pendingState.value = ReviewCaptureState.Capture.CapturedMedia.ImportedPhotoMedia(uri)
    } else if (mimeType.startsWith("video/")) {
        // Videos go to the editor with fileDeferred; other MIME types are ignored.
        controller.sheetHost.show(VideoEditorSheet(uri, fileDeferred))
    }
}
