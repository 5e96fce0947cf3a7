/*
 * Drives the camera screen end to end: a CameraCaptureController built over real repositories
 * whose data sources keep nothing is presented inside a ComposeHost, and each test sends events to
 * the presented state or clicks its rendered nodes. settle then waits until the state, the
 * navigator or the results store shows the effect. The presented state switches between
 * CameraCaptureState for the live camera and ReviewCaptureState for a captured photo, sticker or
 * picked image, and the state field always holds the latest one, so tests read it again after each
 * wait. Results reach the opener through ResultsStore under the screen's ticket, and tracked
 * events are read back from MixpanelAnalytics.
 */
package dumps

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import java.io.File
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.camera.core.ImageCapture
import app.dumps.android.ComposeHost
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.CameraScreen
import app.dumps.feature.base.RootScreen
import app.dumps.feature.base.VideoEditorSheet
import app.dumps.feature.base.input.TextInputScreen
import dumps.CameraCapture.CameraCaptureState.CameraCaptureEvent
import dumps.CameraCapture.ReviewCaptureState.CapturedMedia
import dumps.CameraCapture.ReviewCaptureState.ReviewCaptureEvent
import io.ktor.http.Url
import java.util.Locale
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The camera screen (CameraCaptureController; StateRenderer's CameraScreenComposables) over the stand-in camera: a
 * photo taken with the shutter is reviewed, saved to the gallery, captioned and sent back to the opener with its size; the flash cycles, the
 * camera flips (tracked), and a capture without a bound camera fails and leaves the live camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraCaptureTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = MixpanelAnalytics()
    /**
     * A root-only stack; open pushes the camera screen onto it, so sending a result pops back to
     * root.
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
    private val results = ResultsStore()
    /**
     * The screen is tracked with wall w1 and returns its result under ticket t1; its false second
     * argument is the sticker mode that the sticker test turns on.
     */
    private val screen = CameraScreen(Analytics(AnalyticsEvent.WallProperties("w1", 3, true, null, false), "Wall"), false,
        ResultTicket(CameraScreen.CameraResult::class.java, "t1"))

    /**
     * The stickers the sticker source serves; a test sets them before open.
     */
    private val stickers = MutableStateFlow(emptyList<StickerAsset>())

    /**
     * Builds the controller with an HTTP client aimed at localhost, a user DAO that reports no
     * current user and stores nothing, and a sticker source that only serves the stickers flow.
     */
    private fun presenterFor(screen: CameraScreen): CameraCaptureController = run {
        val config = NetworkConfig(false, Url("http://localhost/"), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US)
        val userDao = object : UserDao {
            override fun observeCurrentUser() = MutableStateFlow(emptyList<CurrentUser>())
            override suspend fun queryCurrentUser(): CurrentUser? = null
            override suspend fun insertCurrentUser(currentUser: CurrentUser) = Unit
            override suspend fun runInTransaction(block: suspend () -> Unit) = block()
        }
        val stickerDao = object : WallApi {
            override val dataSource = stickers
            override suspend fun submitBatch(list: List<*>) = Unit
            override suspend fun uploadPart(id: String, timestamp: kotlin.time.Instant) = Unit
            override suspend fun deleteBatch(list: List<*>) = Unit
            override suspend fun applyChange(asset: StickerAsset) = Unit
            override suspend fun uploadAttachment(id: String, timestamp: kotlin.time.Instant) = Unit
            override suspend fun prepareRequest() = Unit
            override suspend fun fetchDetails(id: String) = Unit
        }
        // The scope in which the repositories run their background work.
        val scope = CoroutineScope(Dispatchers.IO)
        CameraCaptureController(navigator, screen, analytics, context, MediaResolver(context, Dispatchers.IO),
            CurrentUserRepository(userDao, client, scope), StickersRepository(client, stickerDao, Clock.System, scope), results)
    }

    /**
     * The latest presented state, written on each recomposition of the host.
     */
    private var state: CameraCapture? = null
    private lateinit var host: ComposeHost

    /**
     * Grants the camera permission before composing, pushes the screen, then hosts present() and
     * renders each state with one remembered StateRenderer.
     */
    private fun open(screen: CameraScreen = this.screen) {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        navigator.navigate(screen)
        val presenter = presenterFor(screen)
        host = ComposeHost {
            val ui = remember { StateRenderer() }
            state = presenter.present().also { ui.Content(it, Modifier) }
        }
    }

    /**
     * Runs up to 100 rounds, each running the main looper's queued work, drawing a frame and then
     * sleeping 20 ms, and fails with the last state if until never holds, which is about 2 s of
     * sleeping.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            host.draw()
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("never reached: $state")
    }

    /**
     * Casts to the live state, which throws ClassCastException while review is showing.
     */
    private fun live() = state as CameraCapture.CameraCaptureState

    /**
     * Collects every unmerged semantics node, depth first, from each root.
     */
    private fun ComposeHost.nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    private fun ComposeHost.click(node: SemanticsNode) {
        // Invokes the click action directly, then draws a frame so the change is composed.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        draw()
    }

    /**
     * Clicks the first clickable node that has a child whose text equals the given text exactly.
     */
    private fun ComposeHost.clickText(text: String) = click(nodes().first { n ->
        n.config.contains(SemanticsActions.OnClick) && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    })

    @Test
    fun takesAPhotoAndSendsItToTheOpener() {
        open()
        // The flash label appears once the camera UI is composed.
        settle { host.texts().contains("Flash off") }
        assertTrue(host.texts().containsAll(listOf("Photo Library", "Flash off")))
        host.screenshot("camera")
        // The shutter's tap (its gestures also record and flip, so it is no plain button).
        live().send(CameraCaptureEvent.TakePhotoEvent.instance)
        settle { state is CameraCapture.ReviewCaptureState }
        val photo = (state as CameraCapture.ReviewCaptureState).captured as CapturedMedia.CapturedPhotoMedia
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(photo.file.path, bounds)
        // Decoding only the bounds shows the captured file is 480 by 640.
        assertEquals(480 to 640, bounds.outWidth to bounds.outHeight)
        assertTrue(host.texts().containsAll(listOf("Retake", "Send it")))
        host.screenshot("camera-review")

        // Saved to the gallery: copied to a new photo of the media store, tracked, and a snackbar says so.
        val gallery = java.io.ByteArrayOutputStream()
        // What the save writes to the new image's uri ending in 1 is collected in gallery, and its
        // size is then compared with the photo file's length.
        shadowOf(context.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery)
        (state as CameraCapture.ReviewCaptureState).send(ReviewCaptureEvent.SaveToLibraryEvent.instance)
        // The snackbar's data is set once saving has finished.
        settle { (state as CameraCapture.ReviewCaptureState).snackbarState.currentData.value != null }
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(context.contentResolver).insertStatements.single().uri)
        assertEquals(photo.file.length(), gallery.size().toLong())

        (state as CameraCapture.ReviewCaptureState).send(ReviewCaptureEvent.AddCaptionEvent.instance)
        // Adding a caption pushes a TextInputScreen on top; the test answers under its ticket and
        // pops it, as that screen would.
        val captionScreen = navigator.backStack().first() as TextInputScreen
        results.setResult(captionScreen.resultTicket, TextInputScreen.Result("On the pier", ChatStyle.DEFAULT, null, null))
        navigator.pop()
        settle { (state as CameraCapture.ReviewCaptureState).caption == "On the pier" }
        (state as CameraCapture.ReviewCaptureState).send(ReviewCaptureEvent.SendItEvent.instance)
        // Sending stores the result under the opener's ticket.
        settle { results.state.value[screen.resultTicket] != null }
        val result = results.state.value[screen.resultTicket] as CameraScreen.CameraResult
        assertEquals(CameraScreen.Result.Photo(Uri.fromFile(photo.file)), result.data)
        assertEquals("On the pier", result.caption)
        // size keeps the width in the high 32 bits and the height in the low ones: (480 shl 32) or
        // 640.
        assertEquals((480L shl 32) or 640L, result.size)
        // Sending also pops the camera screen, leaving the root.
        assertEquals(listOf<Screen>(RootScreen.INSTANCE), navigator.backStack())
        // Only taking and saving were tracked; the caption and the send added no event.
        assertEquals(listOf("Camera - Photo Taken", "Camera - Save To Gallery"), analytics.tracked.map { it.getString("event") })
    }

    @Test
    fun cyclesTheFlashAndFlipsTheCamera() {
        open()
        // cameraController gives the bound controller, whose flash mode follows each cycle.
        val controller = live().cameraController.invoke()
        val modes = (1..3).map { live().send(CameraCaptureEvent.CycleFlashEvent.instance); controller.imageCaptureFlashMode }
        // Three cycles starting from off give auto, on, then off again.
        assertEquals(listOf(ImageCapture.FLASH_MODE_AUTO, ImageCapture.FLASH_MODE_ON, ImageCapture.FLASH_MODE_OFF), modes)
        // Clicking the label cycles the same way: off to auto, then auto to on.
        host.clickText("Flash off")
        assertTrue(host.texts().contains("Flash auto"))
        host.clickText("Flash auto")
        assertTrue(host.texts().contains("Flash on"))

        live().send(CameraCaptureEvent.FlipCameraEvent.instance)
        live().send(CameraCaptureEvent.FlipCameraEvent.instance)
        // Each flip is tracked with the side it switches to: front, then back.
        assertEquals(listOf("front", "back"), analytics.tracked.map { it.getJSONObject("properties").getString("type") })
    }

    @Test
    fun aCaptureWithoutACameraFailsAndStaysLive() {
        open()
        (live().cameraController.invoke() as androidx.camera.view.LifecycleCameraController).unbind()
        live().send(CameraCaptureEvent.TakePhotoEvent.instance)
        // takingPhoto drops back to false once the failed take has finished.
        settle { !live().takingPhoto }
        assertTrue(state is CameraCapture.CameraCaptureState)
        // A recording fails the same way: no editor opens.
        live().send(CameraCaptureEvent.StartRecordingEvent.instance)
        live().send(CameraCaptureEvent.StopRecordingEvent.instance)
        // settle with a condition that is already true runs one round of looper work and drawing.
        settle { true }
        assertTrue(state is CameraCapture.CameraCaptureState && navigator.peek() is CameraScreen)
        // Failed captures track nothing.
        assertTrue(analytics.tracked.isEmpty())
    }

    @Test
    fun aHeldShutterRecordsAVideoForTheEditor() {
        open()
        live().send(CameraCaptureEvent.StartRecordingEvent.instance)
        // Moves the main looper's clock on by 2.5 s while recording.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500))
        // The shutter's ring shows the share of the longest clip (30 s) recorded so far.
        settle { live().recordingProgress > 0f }
        // 2.5 s of a 30 s maximum is about 0.083, which lies inside 0.08..0.09.
        assertTrue("${live().recordingProgress}", live().cameraState.recording.value && live().recordingProgress in 0.08f..0.09f)
        live().send(CameraCaptureEvent.StopRecordingEvent.instance)
        // Stopping opens the video editor sheet with the recorded file.
        settle { navigator.peek() is VideoEditorSheet }
        // The stand-in camera's video: ten frames a second of what the lens sees.
        val video = app.dumps.device.MjpegAvi.read(File((navigator.peek() as VideoEditorSheet).uri.path!!))!!
        // 25 frames over 2500 ms, matching ten frames a second over 2.5 s.
        assertEquals(25 to 2500L, video.frames.size to video.durationMillis())
        assertEquals(listOf("Camera - Video Taken"), analytics.tracked.map { it.getString("event") })
    }

    @Test
    fun inStickerModeTheReviewOffersAStickerAndTheUsersStickers() {
        // One sticker is served before open so that the review can list it.
        stickers.value = listOf(StickerAsset("s1", Uri.parse("http://x/s1.png"), null, null))
        open(CameraScreen(screen.analytics, true, screen.resultTicket))
        // Photos only: the camera is bound without a video capture, so a held shutter records nothing.
        live().send(CameraCaptureEvent.StartRecordingEvent.instance)
        live().send(CameraCaptureEvent.StopRecordingEvent.instance)
        settle { true }
        assertTrue(!live().cameraController.invoke().isVideoCaptureEnabled && navigator.peek() is CameraScreen)
        live().send(CameraCaptureEvent.TakePhotoEvent.instance)
        settle { state is CameraCapture.ReviewCaptureState }
        val review = state as CameraCapture.ReviewCaptureState
        assertTrue(review.stickerMode)
        // The review lists the user's stickers from the sticker source.
        assertEquals(listOf("s1"), review.stickers.map { it.id })
        assertTrue(host.texts().contains("Sticker"))
        // Its "Sticker" cuts the photo's subject out (the stand-in camera's plain field is all background).
        review.send(ReviewCaptureEvent.CreateStickerEvent.instance)
        settle { (state as? CameraCapture.ReviewCaptureState)?.captured is CapturedMedia.StickerMedia }
        val sticker = ((state as CameraCapture.ReviewCaptureState).captured as CapturedMedia.StickerMedia).file
        // The pixel at the centre of the 480 by 640 photo is fully transparent (alpha 0), so it
        // was cut away as background.
        assertEquals(0, android.graphics.Color.alpha(BitmapFactory.decodeFile(sticker.path).getPixel(240, 320)))
        // Made by the camera repository (the photo loaded through coil, segmented, saved in the stickers directory).
        assertTrue(sticker.name, sticker.parentFile!!.name == "stickers" && sticker.name.startsWith("dumps_sticker_"))
        // Making a sticker is tracked as the latest event.
        assertEquals("Camera - Make Sticker", analytics.tracked.last().getString("event"))
    }

    /** The device's media store, holding one photo (the system photo picker's stand-in picks the newest). */
    class OnePhotoMediaStore : ContentProvider() {
        override fun onCreate() = true

        /**
         * Returns one row (id 7, date added 1000) only for the external images uri; any other uri
         * gets an empty cursor with the same two columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_ADDED)).apply {
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) addRow(arrayOf<Any>(7L, 1000L))
            }

        /**
         * Gives JPEG for the external images uri and any uri under it, so the picked item is read
         * as an image.
         */
        override fun getType(uri: Uri): String? = if (uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) "image/jpeg" else null

        /**
         * Inserts, deletes and updates change nothing: insert returns null and the others report
         * zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Set by the library test before the provider is used; the stream supplier reads it.
             */
            lateinit var photo: File
        }
    }

    @Test
    fun aPhotoPickedFromTheLibraryIsReviewedAndSent() {
        // Writes a 300 by 200 JPEG to the cache as the library's only photo.
        OnePhotoMediaStore.photo = File(context.cacheDir, "library.jpg").apply {
            outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Registers the provider under the MediaStore authority, so media queries reach it.
        Robolectric.setupContentProvider(OnePhotoMediaStore::class.java, MediaStore.AUTHORITY)
        // Opening the picked uri ending in 7 streams that file.
        shadowOf(context.contentResolver).registerInputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")) {
            OnePhotoMediaStore.photo.inputStream()
        }
        open()
        settle { host.texts().contains("Photo Library") }
        host.clickText("Photo Library")
        settle { state is CameraCapture.ReviewCaptureState }
        val picked = (state as CameraCapture.ReviewCaptureState).captured as CapturedMedia.ImportedPhotoMedia
        // The picked item keeps its media store uri, built from id 7 in the provider's row.
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), picked.uri)

        (state as CameraCapture.ReviewCaptureState).send(ReviewCaptureEvent.SendItEvent.instance)
        settle { results.state.value[screen.resultTicket] != null }
        val result = results.state.value[screen.resultTicket] as CameraScreen.CameraResult
        // The result marks that the photo came from the library.
        assertTrue(result.fromPhotoLibrary)
        assertEquals(CameraScreen.Result.Photo(picked.uri), result.data)
        // (300 shl 32) or 200: width 300 in the high bits and height 200 in the low ones.
        assertEquals((300L shl 32) or 200L, result.size)
        // A library pick tracks only Image Picked.
        assertEquals(listOf("Camera - Image Picked"), analytics.tracked.map { it.getString("event") })
    }
}
