/*
 * Routes a picked media URI by its resolved MIME type: images are tracked and set as the pending
 * imported photo for review, and videos open the editor sheet with the result ticket.
 */
package dumps
import androidx.compose.runtime.MutableState

import android.net.Uri
import app.dumps.feature.base.VideoEditorSheet
import java.io.File

internal suspend fun cameraPickMedia(
    uri: Uri?,
    controller: CameraCaptureController,
    fileDeferred: ResultTicket<File?>,
    pendingState: MutableState<CameraCapture.ReviewCaptureState.CapturedMedia?>
) {
    if (uri == null) return
    // An unresolvable MIME type ends the call silently, and types that are neither image nor video
    // are ignored.
    val mimeType = controller.mediaResolver.getMimeType(uri) ?: return
    if (mimeType.startsWith("image/")) {
        controller.analytics.track(ImagePicked(controller.screen.analytics))
        pendingState.value = CameraCapture.ReviewCaptureState.CapturedMedia.ImportedPhotoMedia(uri)
    } else if (mimeType.startsWith("video/")) {
        controller.navigator.navigate(VideoEditorSheet(uri, fileDeferred))
    }
}
