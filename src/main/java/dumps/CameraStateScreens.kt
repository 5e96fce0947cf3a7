/*
 * Draws the two camera states that are not the live camera: the permission prompt and the review
 * of a capture. Each show reads its state object and turns every button into one fixed event sent
 * through that state's send, so these screens keep nothing of their own but the decoded photo
 * remembered per file.
 */
package dumps

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import dumps.CameraCapture.NoPermissionsState.NoPermissionsEvent
import dumps.CameraCapture.ReviewCaptureState.CapturedMedia
import dumps.CameraCapture.ReviewCaptureState.ReviewCaptureEvent
import java.io.File

/** The camera screen without the camera permission (StateRenderer shows it): settings, the photo library, or close. */
object NoPermissionsScreen {
    @JvmStatic
    @Composable
    fun show(state: CameraCapture.NoPermissionsState, modifier: Modifier = Modifier) {
        Column(
            modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Allow camera access to take photos and videos")
            // Each button only sends its event instance; opening settings, the library or closing
            // is left to whatever receives it.
            Button(onClick = { state.send(NoPermissionsEvent.GoToSettingsEvent.instance) }) { Text("Go to Settings") }
            TextButton(onClick = { state.send(NoPermissionsEvent.OpenPhotoLibraryPermissionEvent.instance) }) { Text("Photo Library") }
            TextButton(onClick = { state.send(NoPermissionsEvent.CancelPermissionEvent.instance) }) { Text("Close") }
        }
    }
}

/**
 * The review of a capture (StateRenderer shows it): the photo taken (a video or sticker by its file's name), and
 * retake, caption, save, a sticker in sticker mode, or send it; a progress indicator while the capture is being sent.
 */
object ViewUpdater {
    @JvmStatic
    @Composable
    fun show(state: CameraCapture.ReviewCaptureState, modifier: Modifier = Modifier) {
        Column(modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Only photo and sticker media have a picture to decode here; the video and
                // imported kinds give null and fall through to the name text below.
                val photo = when (val media = state.captured) {
                    is CapturedMedia.CapturedPhotoMedia -> media.file
                    is CapturedMedia.StickerMedia -> media.file
                    else -> null
                }
                // Keyed on the file, so decoding runs once per file rather than on every
                // recomposition; BitmapFactory returns null for a file it cannot decode, which
                // also leads to the name text.
                val bitmap = remember(photo) { photo?.let { BitmapFactory.decodeFile(it.path)?.let(::a7) } }
                if (bitmap != null) {
                    Image(bitmap, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                } else {
                    // With no capture this shows empty text; a photo or sticker whose file failed
                    // to decode reaches nameOf's else branch and shows empty text too.
                    Text(state.captured?.let(::nameOf).orEmpty())
                }
                // The indicator is drawn over the media inside the Box while either flag is set,
                // so saving to the gallery alone still shows it.
                if (state.workInProgress || state.savingToGallery) CircularProgressIndicator()
            }
            state.caption?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { state.send(ReviewCaptureEvent.RetakeEvent.instance) }) { Text("Retake") }
                TextButton(onClick = { state.send(ReviewCaptureEvent.AddCaptionEvent.instance) }) { Text("Caption") }
                TextButton(onClick = { state.send(ReviewCaptureEvent.SaveToLibraryEvent.instance) }) { Text("Save") }
                // The sticker button is laid out only in sticker mode, so the row holds four
                // buttons or five.
                if (state.stickerMode) {
                    TextButton(onClick = { state.send(ReviewCaptureEvent.CreateStickerEvent.instance) }) { Text("Sticker") }
                }
                // Disabled only while workInProgress; savingToGallery by itself leaves Send it
                // enabled.
                Button(onClick = { state.send(ReviewCaptureEvent.SendItEvent.instance) }, enabled = !state.workInProgress) { Text("Send it") }
            }
        }
    }

    /**
     * An imported photo is named by its URI's last path segment, empty when the URI has none;
     * photo and sticker media fall to the else branch and give an empty string.
     */
    private fun nameOf(media: CapturedMedia): String = when (media) {
        is CapturedMedia.CapturedVideoMedia -> media.file.name
        is CapturedMedia.ImportedVideoMedia -> media.file.name
        is CapturedMedia.ImportedPhotoMedia -> media.uri.lastPathSegment.orEmpty()
        else -> ""
    }
}
