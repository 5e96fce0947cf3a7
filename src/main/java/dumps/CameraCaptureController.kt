package dumps

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recording
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.video.AudioConfig
import app.dumps.feature.base.VideoEditorSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The camera screen's presenter: without the camera permission, [CameraCapture.NoPermissionsState]; else the live
 * camera ([CameraCapture.CameraCaptureState]: flash, flip, zoom, a photo taken to the app's cache, a video recorded
 * while the shutter is held and then trimmed in the video editor, or one picked from
 * the library ([cameraPickMedia]: a picked video goes through the video editor first)) until there is one, then its
 * review ([CameraCapture.ReviewCaptureState]: a caption written on the text input screen), whose
 * "send it" hands the photo or video (its size read by the media resolver) and caption back through the screen's ticket and
 * closes the camera; its "save" saves it to the device's gallery (saveCapture, [saver]). In sticker mode the review
 * shows the user's stickers.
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
    /** Saves a reviewed photo, video or sticker to the device's gallery (saveCapture). */
    @JvmField
    val saver = GallerySaver(context, Dispatchers.IO)

    /** What the camera is opened for: photos only in sticker mode (StreamQualityEffect binds no video capture then). */
    @JvmField
    val options = CaptureOptions(photoOnly = screen.stickerMode)

    /** Makes a sticker of a reviewed photo (makeStickerCoroutine). */
    @JvmField
    val stickerMaker = StickerMaker(context)

    @Composable
    override fun present(): CameraCapture {
        val scope = rememberCoroutineScope()
        val controller = remember { LifecycleCameraController(context) }
        val lifecycleOwner = LocalLifecycleOwner.current
        val cameraState = remember { CameraCapability() }
        DisposableEffect(controller, lifecycleOwner) {
            cameraState.cameras = LinkedHashSet<Any>().also { controller.forEachCamera(CameraCollector(it)) }.toList()
            // The binding: the use cases and video quality, the lifecycle, the camera's readiness
            // (CameraPresentJob awaits the controller's initialisation); disposing unbinds and releases the camera.
            StreamQualityEffect(this@CameraCaptureController, controller, lifecycleOwner, cameraState, scope).invoke(this) as DisposableEffectResult
        }
        // The photo under review and its caption are kept while the caption is written on the text input screen.
        val capturedState = rememberSaveable { mutableStateOf<CapturedMedia?>(null) }
        var captured by capturedState
        val takingPhotoState = remember { mutableStateOf(false) }
        var takingPhoto by takingPhotoState
        val sendingState = remember { mutableStateOf(false) }
        val sending by sendingState
        val savingToGallery = remember { mutableStateOf(false) }
        val theme = LocalThemeKey.LOCAL.current
        val captionState = rememberSaveable { mutableStateOf<String?>(null) }
        var caption by captionState
        val captionTicket = resultsStore.rememberResult(TextInputScreen.Result::class) { caption = it.text.ifBlank { null } }
        val snackbar = remember { SnackbarController() }
        val currentUser by currentUserRepository.currentUser.collectAsState()
        val stickers by stickersRepository.stickers.collectAsState(persistentListOf())
        // A video picked from the library is edited first; the edited file comes back under this ticket.
        @Suppress("UNCHECKED_CAST")
        val editedVideo = resultsStore.rememberResult(File::class, ActionHandler5(0, this, capturedState) as (File) -> Unit)
        // A recorded video is trimmed in the editor; the trimmed file comes back under this ticket.
        val recordedVideo = resultsStore.rememberResult(File::class) { captured = CapturedMedia.CapturedVideoMedia(it) }
        var recording by remember { mutableStateOf<Recording?>(null) }
        // The shutter's ring (RingProgressDrawer) shows a recording's progress: the share of the longest clip recorded.
        var recordingStart by remember { mutableLongStateOf(0L) }
        var recordingProgress by remember { mutableFloatStateOf(0f) }
        LaunchedEffect(recording) {
            cameraState.recording.value = recording != null
            recordingProgress = 0f
            while (recording != null) {
                recordingProgress = ((android.os.SystemClock.uptimeMillis() - recordingStart) / TimeUtils2.of(MediaResolver.maxDuration).inWholeMilliseconds.toFloat()).coerceAtMost(1f)
                kotlinx.coroutines.delay(100)
            }
        }
        val pickMedia = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            @Suppress("UNCHECKED_CAST")
            scope.launch { cameraPickMedia(uri, this@CameraCaptureController, editedVideo as ResultTicket<File?>, capturedState) }
        }

        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return CameraCapture.NoPermissionsState { event ->
                when (event) {
                    is NoPermissionsEvent.GoToSettingsEvent -> context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                    is NoPermissionsEvent.CancelPermissionEvent -> navigator.pop()
                    is NoPermissionsEvent.OpenPhotoLibraryPermissionEvent -> pickMedia.launch(PickVisualMediaRequest())
                    else -> logger.i { "Not handled on this device: $event" }
                }
            }
        }

        val media = captured
        if (media != null) {
            // The review's events go to the handler (ScreenEventHandler2: cancel closes the camera, retake deletes
            // the capture, the caption is written on the text input screen, send, save, sticker).
            @Suppress("UNCHECKED_CAST")
            val onEvent = ScreenEventHandler2(
                this, scope, media, captionTicket, sendingState, captionState, snackbar, theme, capturedState, savingToGallery,
            ) as (ReviewCaptureEvent) -> Unit
            return CameraCapture.ReviewCaptureState(
                media, caption, currentUser?.chatStyle, screen.stickerMode, sending || savingToGallery.value, savingToGallery.value,
                snackbar, if (screen.stickerMode) stickers.toPersistentList() else persistentListOf(), onEvent,
            )
        }

        return CameraCapture.CameraCaptureState({ controller }, cameraState, takingPhoto, recordingProgress) { event ->
            when (event) {
                is CameraCaptureEvent.CancelCaptureEvent -> navigator.pop()
                is CameraCaptureEvent.CycleFlashEvent -> controller.imageCaptureFlashMode = nextFlashMode(controller.imageCaptureFlashMode)
                is CameraCaptureEvent.FlipCameraEvent -> {
                    val front = controller.cameraSelector.lensFacing != CameraSelector.LENS_FACING_FRONT
                    controller.cameraSelector = if (front) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                    analytics.track(CameraFlip(screen.analytics, if (front) "front" else "back"))
                }
                is CameraCaptureEvent.SetZoomEvent -> controller.setLinearZoom(event.zoomFraction)
                is CameraCaptureEvent.OpenPhotoLibraryEvent -> pickMedia.launch(PickVisualMediaRequest())
                is CameraCaptureEvent.TakePhotoEvent -> if (!takingPhoto) {
                    takingPhoto = true
                    takePhoto(controller, ImageCaptureCallback(this, capturedState, takingPhotoState))
                }
                is CameraCaptureEvent.StartRecordingEvent -> if (recording == null) {
                    recordingStart = android.os.SystemClock.uptimeMillis()
                    recording = startRecording(controller) { result ->
                        recording = null
                        result.onSuccess { navigator.navigate(VideoEditorSheet(it, recordedVideo)) }
                    }
                }
                is CameraCaptureEvent.StopRecordingEvent -> recording?.stop()
                else -> logger.i { "Not handled on this device: $event" }
            }
        }
    }

    /**
     * Records a video to a new file of the app's cache, with sound where the microphone may be used, until the returned
     * recording stops; [onResult] hears the recorded video's URI or why it failed.
     */
    fun startRecording(controller: CameraController, onResult: (Result<Uri>) -> Unit): Recording {
        val file = File(File(context.cacheDir, "camera").apply { mkdirs() }, "${UUID.randomUUID()}.avi")
        val audio = AudioConfig.create(context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
        return controller.startRecording(FileOutputOptions.Builder(file).build(), audio, context.mainExecutor) { event ->
            if (event !is VideoRecordEvent.Finalize) return@startRecording
            if (event.hasError()) {
                logger.e(event.cause) { "Failed to record video" }
                onResult(Result.failure(event.cause ?: IllegalStateException("Recording failed: ${event.error}")))
            } else {
                analytics.track(CameraVideoTakenEvent(screen.analytics))
                onResult(Result.success(event.outputResults.outputUri))
            }
        }
    }

    /** Takes a photo to a new file of the app's cache; [callback] hears the saved photo or the capture's error. */
    fun takePhoto(controller: CameraController, callback: ImageCapture.OnImageSavedCallback) {
        val file = File(File(context.cacheDir, "camera").apply { mkdirs() }, "${UUID.randomUUID()}.jpg")
        controller.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), context.mainExecutor, callback)
    }

    /** Hands the reviewed photo, video or sticker, with its size, back to the camera's opener, and closes the camera. */
    suspend fun sendResult(media: CapturedMedia, caption: String?) {
        val (uri, result) = when (media) {
            is CapturedMedia.CapturedPhotoMedia -> Uri.fromFile(media.file).let { it to CameraScreen.Result.Photo(it) }
            is CapturedMedia.ImportedPhotoMedia -> media.uri to CameraScreen.Result.Photo(media.uri)
            is CapturedMedia.ImportedVideoMedia -> Uri.fromFile(media.file).let { it to CameraScreen.Result.Video(it) }
            is CapturedMedia.CapturedVideoMedia -> Uri.fromFile(media.file).let { it to CameraScreen.Result.Video(it) }
            // A sticker is put in the user's stickers (storage's users/<id>/stickers, StickerUploader) and their table,
            // whence the stickers sheet shows it; a wall places the uploaded one (CaptureLambda case 2).
            is CapturedMedia.StickerMedia -> Uri.fromFile(media.file).let { file ->
                val url = currentUserRepository.uploadPhoto(file).getOrElse {
                    logger.e(it) { "Failed to upload the sticker" }
                    return
                }
                val sticker = StickerAsset(url.lastPathSegment!!.substringAfterLast('/'), url, stickersRepository.clock.now(), null)
                stickersRepository.api.applyChange(sticker)
                file to CameraScreen.Result.Sticker(sticker)
            }
        }
        val size = mediaResolver.resolve(uri).getOrElse {
            logger.e(it) { "Failed to read the photo's size" }
            return
        }
        resultsStore.setResult(
            screen.resultTicket,
            CameraScreen.CameraResult(media is CapturedMedia.ImportedPhotoMedia || media is CapturedMedia.ImportedVideoMedia, caption, result, size.packed),
        )
        navigator.pop()
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("CameraCaptureController")

        /** The same logger, as SaveCaptureSuspend.kt names it. */
        val log: Logger get() = logger

        /** The flash's next mode: off, then auto, then on, then off again. */
        @JvmStatic
        fun nextFlashMode(mode: Int): Int = when (mode) {
            ImageCapture.FLASH_MODE_OFF -> ImageCapture.FLASH_MODE_AUTO
            ImageCapture.FLASH_MODE_AUTO -> ImageCapture.FLASH_MODE_ON
            else -> ImageCapture.FLASH_MODE_OFF
        }
    }
}

/** What the camera screen is opened for ([photoOnly]: no videos are recorded). */
class CaptureOptions(@JvmField val photoOnly: Boolean)
