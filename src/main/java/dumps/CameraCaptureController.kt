package dumps

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.collections.immutable.toPersistentList
import app.dumps.feature.base.CameraScreen
import app.dumps.feature.base.input.TextInputScreen
import co.touchlab.kermit.Logger
import dumps.CameraCapture.CameraCaptureState.CameraCaptureEvent
import dumps.CameraCapture.NoPermissionsState.NoPermissionsEvent
import dumps.CameraCapture.ReviewCaptureState.CapturedMedia
import dumps.CameraCapture.ReviewCaptureState.ReviewCaptureEvent
import java.io.File
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * The camera screen's presenter: without the camera permission, [CameraCapture.NoPermissionsState]; else the live
 * camera ([CameraCapture.CameraCaptureState]: flash, flip, zoom, a photo taken to the app's cache) until a photo is
 * taken, then its review ([CameraCapture.ReviewCaptureState]: a caption written on the text input screen), whose
 * "send it" hands the photo (its size read by the media resolver) and caption back through the screen's ticket and
 * closes the camera. In sticker mode the review shows the user's stickers.
 */
class CameraCaptureController(
    @JvmField val navigator: Navigator,
    @JvmField val screen: CameraScreen,
    @JvmField val analytics: Analytics2,
    @JvmField val context: Context,
    @JvmField val mediaResolver: MediaResolver,
    @JvmField val currentUserRepository: CurrentUserRepository,
    @JvmField val stickersRepository: StickersRepository,
    @JvmField val resultsStore: ResultsStore,
) : ViewModelFactory<CameraCapture> {
    @Composable
    override fun present(): CameraCapture {
        val scope = rememberCoroutineScope()
        val controller = remember { LifecycleCameraController(context) }
        val lifecycleOwner = LocalLifecycleOwner.current
        val cameraState = remember { CameraCapability() }
        DisposableEffect(controller, lifecycleOwner) {
            cameraState.request()
            controller.bindToLifecycle(lifecycleOwner)
            cameraState.cameras = LinkedHashSet<Any>().also { controller.forEachCamera(CameraCollector(it)) }.toList()
            cameraState.complete()
            onDispose {
                controller.unbind()
                cameraState.release()
            }
        }
        var captured by remember { mutableStateOf<CapturedMedia?>(null) }
        var takingPhoto by remember { mutableStateOf(false) }
        var sending by remember { mutableStateOf(false) }
        var caption by remember { mutableStateOf<String?>(null) }
        val captionTicket = resultsStore.rememberResult(TextInputScreen.Result::class) { caption = it.text.ifBlank { null } }
        val snackbar = remember { SnackbarController() }
        val currentUser by currentUserRepository.currentUser.collectAsState()
        val stickers by stickersRepository.stickers.collectAsState(persistentListOf())

        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return CameraCapture.NoPermissionsState { event ->
                when (event) {
                    is NoPermissionsEvent.GoToSettingsEvent -> context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                    is NoPermissionsEvent.CancelPermissionEvent -> navigator.pop()
                    else -> logger.i { "Not handled on this device: $event" }
                }
            }
        }

        val media = captured
        if (media != null) {
            return CameraCapture.ReviewCaptureState(
                media, caption, currentUser?.chatStyle, screen.stickerMode, sending, false, snackbar,
                if (screen.stickerMode) stickers.toPersistentList() else persistentListOf(),
            ) { event ->
                when (event) {
                    is ReviewCaptureEvent.CancelReviewEvent, is ReviewCaptureEvent.RetakeEvent -> {
                        captured = null
                        caption = null
                    }
                    is ReviewCaptureEvent.AddCaptionEvent -> navigator.navigate(
                        TextInputScreen(null, captionTicket, screen.analytics.wall, caption.orEmpty(), currentUser?.chatStyle ?: ChatStyle.DEFAULT, null),
                    )
                    is ReviewCaptureEvent.SendItEvent -> if (!sending) {
                        sending = true
                        scope.launch {
                            sendResult(media, caption)
                            sending = false
                        }
                    }
                    else -> logger.i { "Not handled on this device: $event" }
                }
            }
        }

        return CameraCapture.CameraCaptureState({ controller }, cameraState, takingPhoto, 0f) { event ->
            when (event) {
                is CameraCaptureEvent.CancelCaptureEvent -> navigator.pop()
                is CameraCaptureEvent.CycleFlashEvent -> controller.imageCaptureFlashMode = nextFlashMode(controller.imageCaptureFlashMode)
                is CameraCaptureEvent.FlipCameraEvent -> {
                    val front = controller.cameraSelector.lensFacing != CameraSelector.LENS_FACING_FRONT
                    controller.cameraSelector = if (front) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                    analytics.track(CameraFlip(screen.analytics, if (front) "front" else "back"))
                }
                is CameraCaptureEvent.SetZoomEvent -> controller.setLinearZoom(event.zoomFraction)
                is CameraCaptureEvent.TakePhotoEvent -> if (!takingPhoto) {
                    takingPhoto = true
                    takePhoto(controller) { result ->
                        result.onSuccess { captured = it }
                        takingPhoto = false
                    }
                }
                else -> logger.i { "Not handled on this device: $event" }
            }
        }
    }

    /** Takes a photo to a new file of the app's cache; [onResult] hears the captured photo or the capture's error. */
    fun takePhoto(controller: CameraController, onResult: (Result<CapturedMedia>) -> Unit) {
        val file = File(File(context.cacheDir, "camera").apply { mkdirs() }, "${UUID.randomUUID()}.jpg")
        controller.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            context.mainExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    analytics.track(CameraPhotoTaken(screen.analytics))
                    onResult(Result.success(CapturedMedia.CapturedPhotoMedia(file)))
                }

                override fun onError(exception: ImageCaptureException) {
                    logger.e(exception) { "Failed to take photo" }
                    onResult(Result.failure(exception))
                }
            },
        )
    }

    /** Hands the reviewed photo, with its size, back to the camera's opener, and closes the camera. */
    suspend fun sendResult(media: CapturedMedia, caption: String?) {
        val uri = when (media) {
            is CapturedMedia.CapturedPhotoMedia -> Uri.fromFile(media.file)
            is CapturedMedia.ImportedPhotoMedia -> media.uri
            else -> return logger.i { "Not handled on this device: $media" }
        }
        val size = mediaResolver.resolve(uri).getOrElse {
            logger.e(it) { "Failed to read the photo's size" }
            return
        }
        resultsStore.setResult(
            screen.resultTicket,
            CameraScreen.CameraResult(media is CapturedMedia.ImportedPhotoMedia, caption, CameraScreen.Result.Photo(uri), size.packed),
        )
        navigator.pop()
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("CameraCaptureController")

        /** The flash's next mode: off, then auto, then on, then off again. */
        @JvmStatic
        fun nextFlashMode(mode: Int): Int = when (mode) {
            ImageCapture.FLASH_MODE_OFF -> ImageCapture.FLASH_MODE_AUTO
            ImageCapture.FLASH_MODE_AUTO -> ImageCapture.FLASH_MODE_ON
            else -> ImageCapture.FLASH_MODE_OFF
        }
    }
}
