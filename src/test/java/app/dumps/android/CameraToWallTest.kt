package app.dumps.android

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.media.ExifInterface
import android.provider.MediaStore
import org.robolectric.Robolectric
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.dumps.device.MjpegAvi
import app.dumps.feature.base.CameraScreen
import app.dumps.feature.base.VideoEditorSheet
import app.dumps.feature.base.WallScreen
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.FriendEndpoints
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.net.URL
import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the program's start, a member opens the camera from their wall (its Camera button), takes a photo with the
 * shutter (a volume key), captions it and sends it, then holds the shutter to record a video, trims it in the video editor and sends
 * it: both are put in storage and posted to the wall on the API (the caption as a text), and show on the wall.
 */
@RunWith(RobolectricTestRunner::class)
class CameraToWallTest {
    private val server = ApiServer().startForApp()

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty(FirebaseStorage.BASE_URL_PROPERTY)
        server.close()
    }

    private fun nodes(launched: AppLauncher.Launched): List<SemanticsNode> {
        val view = launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return nodes
    }

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)

    private fun click(launched: AppLauncher.Launched, text: String) {
        nodes(launched).last { it.config.contains(SemanticsActions.OnClick) && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(launched.activity)
    }

    /**
     * Presses the shutter (a volume key), [holdMillis] of real time (its long-press timeout runs on real time), then
     * [recordMillis] more of the device's clock (which times recordings).
     */
    private fun shutter(launched: AppLauncher.Launched, holdMillis: Long, recordMillis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        val time = SystemClock.uptimeMillis()
        launched.activity.dispatchKeyEvent(KeyEvent(time, time, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP, 0))
        val end = System.currentTimeMillis() + holdMillis
        do { looper.idle(); Thread.sleep(20) } while (System.currentTimeMillis() < end)
        looper.idleFor(Duration.ofMillis(recordMillis))
        launched.activity.dispatchKeyEvent(KeyEvent(time, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP, 0))
        AppLauncher.settle(launched.activity)
    }

    /**
     * Drags the editor's end handle (at the right end of its timeline, 48 dp high, 16 dp above Discard and Save) left
     * until the clip keeps [kept] of the video (a little more: the clip is cut to whole frames).
     */
    private fun trimEnd(launched: AppLauncher.Launched, kept: Float) {
        val view = launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dp = view.resources.displayMetrics.density
        fun button(text: String) = nodes(launched).last { it.config.contains(SemanticsActions.OnClick) && text in texts(it) }.boundsInRoot
        val (discard, save) = button("Discard") to button("Save")
        val handle = 48 * dp
        val (x, y) = (save.right - handle / 2) to (discard.top - 40 * dp)
        val by = (save.right - discard.left - 2 * handle) * (1 - kept - 0.02f)
        val down = SystemClock.uptimeMillis()
        for ((step, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x - by * minOf(step, 2) / 2, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        AppLauncher.settle(launched.activity)
    }

    private fun posted(type: String) = server.collection("elements").values.filter { it["type"]?.jsonPrimitive?.content == type }

    private fun waitFor(launched: AppLauncher.Launched, until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        assertTrue(until())
    }

    /** Signs a member with a friend in and opens their wall "Trip" from its notification link. */
    private fun openWall(name: String): AppLauncher.Launched {
        System.setProperty(FirebaseStorage.BASE_URL_PROPERTY, server.baseUrl)
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550131"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid),
            JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("users")["bob"] = UserEndpoints.newUser("bob")
        val friendship = JsonObject(FriendEndpoints.newFriendship(uid, "bob") + ("status" to JsonPrimitive("FRIENDS")))
        server.collection("friendships")[friendship.getValue("friendId").jsonPrimitive.content] = friendship
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        return AppLauncher.start(name, Uri.parse("example-action://notification/walls/w1"))
    }

    @Test
    fun aMemberPostsAPhotoAndATrimmedVideoFromTheCameraToTheirWall() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val launched = openWall("camera-wall")

        val before = nodes(launched).map { it.boundsInRoot.size }.toSet()
        // A photo: the shutter pressed briefly, reviewed and sent.
        click(launched, "Camera")
        assertTrue(dumps.shownScreen is CameraScreen)
        shutter(launched, 0)
        // Captioned on the text input screen: the caption is a text element of its own.
        click(launched, "Caption")
        nodes(launched).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("On the pier"))
        click(launched, "Done")
        click(launched, "Send it")
        assertTrue(dumps.shownScreen is WallScreen)
        waitFor(launched) { posted("IMAGE").isNotEmpty() && posted("TEXT").isNotEmpty() }
        assertEquals("On the pier", posted("TEXT").single().getValue("text").jsonPrimitive.content)
        val photo = posted("IMAGE").single()
        assertEquals(listOf(480, 640), URL(photo.getValue("imageURL").jsonPrimitive.content).openStream().use {
            android.graphics.BitmapFactory.decodeStream(it) }.let { listOf(it.width, it.height) })

        // A video: the shutter held past the long-press timeout, so it records, for two more seconds; trimmed to its
        // first second in the editor (its end handle dragged), and sent.
        click(launched, "Camera")
        shutter(launched, 1500, 2000)
        val sheet = dumps.shownScreen as VideoEditorSheet
        val recorded = MjpegAvi.read(File(sheet.uri.path!!))!!
        assertEquals(2000L, recorded.durationMillis())
        trimEnd(launched, 0.5f)
        click(launched, "Save")
        click(launched, "Send it")
        waitFor(launched) { posted("VIDEO").isNotEmpty() }
        val clip = File(app.cacheDir, "posted.avi").apply {
            writeBytes(URL(posted("VIDEO").single().getValue("videoURL").jsonPrimitive.content).readBytes())
        }
        assertEquals(1000L, MjpegAvi.read(clip)!!.durationMillis())

        // All show on the wall: three element boxes that weren't there, the caption's with its text (the photo's box
        // holds its image, loaded from the stand-in's storage, at the box's size).
        val shown = nodes(launched).filter { it.boundsInRoot.size !in before }
        val boxes = shown.filter { it.boundsInRoot.size == Size(180f, 240f) }
        assertEquals(2, boxes.count { box -> boxes.none { it.id == box.parent?.id } })
        assertTrue(shown.any { it.boundsInRoot.size == Size(120f, 60f) && "On the pier" in texts(it) })
        File("target/screenshots/camera-wall.png").outputStream().use {
            (launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).frame!!
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /**
     * From the lobby (the start's first screen for a signed-in member), its camera's captioned photo goes to the walls
     * picked in the walls selector, through WallListCameraContinuation: each gets the photo and the caption, posted,
     * and each is tracked; a wall not picked gets nothing.
     */
    @Test
    fun theLobbyCamerasCaptionedPhotoGoesToTheWallsPickedThere() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty(FirebaseStorage.BASE_URL_PROPERTY, server.baseUrl)
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550132"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid), JsonObject(mapOf("username" to JsonPrimitive("ann"))))
        listOf("w1" to "Trip", "w2" to "Home", "w3" to "Work").forEach { (id, name) -> server.collection("walls")[id] = WallEndpoints.newWall(id, name, listOf(uid)) }
        val launched = AppLauncher.start("lobby-camera")
        waitFor(launched) { nodes(launched).any { "Work" in texts(it) } }
        click(launched, "Camera")
        assertTrue(dumps.shownScreen is CameraScreen)
        shutter(launched, 0)
        click(launched, "Caption")
        nodes(launched).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hi all"))
        click(launched, "Done")
        click(launched, "Send it")
        // The walls selector: Trip and Home picked (their chips, above the walls' rows), then sent.
        waitFor(launched) { nodes(launched).any { "Cancel" in texts(it) } }
        for (wall in listOf("Trip", "Home")) {
            nodes(launched).first { it.config.contains(SemanticsActions.OnClick) && wall in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
            AppLauncher.settle(launched.activity)
        }
        click(launched, "Send")
        waitFor(launched) { posted("IMAGE").size == 2 && posted("TEXT").size == 2 }
        for (type in listOf("IMAGE", "TEXT")) assertEquals(setOf("w1", "w2"), posted(type).map { it.getValue("wallId").jsonPrimitive.content }.toSet())
        assertEquals(listOf("Hi all", "Hi all"), posted("TEXT").map { it.getValue("text").jsonPrimitive.content })
        val user = (dumps.AppComponents.from(RuntimeEnvironment.getApplication()).authManager.observeAuthState().value as dumps.PhoneAuthApi.AuthState.SignedIn).authComponent as dumps.ServiceLocator2
        val events = (user.provideAnalytics() as dumps.MixpanelAnalytics).tracked.map { it.getString("event") }
        assertEquals(1, events.count { it == "Camera - Walls Selected" })
        assertEquals(4, events.count { it == "Wall - Element Added" })
    }

    /** The device's media store: a photo and, newer, a video the stand-in camera recorded (the pickers take the newest). */
    class MediaStoreWithAPhotoAndAVideo : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_ADDED)).apply {
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) addRow(arrayOf<Any>(7L, 1000L))
                if (uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) addRow(arrayOf<Any>(8L, 2000L))
            }

        override fun getType(uri: Uri): String? = when {
            uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) -> "image/jpeg"
            uri.toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString()) -> "video/x-msvideo"
            else -> null
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Puts a photo (300 x 200) and a four-second video of the stand-in camera in the device's media store. */
    private fun mediaStore() {
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.cacheDir, "library.jpg").apply {
            outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val video = File(app.cacheDir, "library.avi").apply {
            MjpegAvi(48, 64, 100_000, List(40) { MjpegAvi.jpeg(Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888)) }).write(this)
        }
        Robolectric.setupContentProvider(MediaStoreWithAPhotoAndAVideo::class.java, MediaStore.AUTHORITY)
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")) { photo.inputStream() }
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "8")) { video.inputStream() }
    }

    @Test
    fun aPhotoPickedOnTheWallIsPostedSizedForTheWallAndSelected() {
        mediaStore()
        val launched = openWall("photo-picked")
        click(launched, "Photo")
        waitFor(launched) { posted("IMAGE").isNotEmpty() }
        // Its longer side 240 wall units, as the camera's; the new element's tools show.
        assertEquals(listOf(240.0, 160.0), listOf("width", "height").map { posted("IMAGE").single().getValue(it).jsonPrimitive.content.toDouble() })
        waitFor(launched) { nodes(launched).any { "Mirror" in texts(it) } }
    }

    @Test
    fun aPhotoTurnedByItsOrientationTagIsPostedUpright() {
        mediaStore()
        // The 300 x 200 photo's tag turns it a quarter: upright, it stands 200 x 300.
        ExifInterface(File(RuntimeEnvironment.getApplication().cacheDir, "library.jpg").path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        val launched = openWall("photo-turned")
        click(launched, "Photo")
        waitFor(launched) { posted("IMAGE").isNotEmpty() }
        val photo = posted("IMAGE").single()
        assertEquals(listOf(160.0, 240.0), listOf("width", "height").map { photo.getValue(it).jsonPrimitive.content.toDouble() })
        assertEquals(listOf(200, 300), URL(photo.getValue("imageURL").jsonPrimitive.content).openStream().use {
            android.graphics.BitmapFactory.decodeStream(it) }.let { listOf(it.width, it.height) })
    }

    @Test
    fun theNewestPickedInTheCamerasLibraryIsEditedThenLandsOnTheWall() {
        mediaStore()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val launched = openWall("camera-library")
        click(launched, "Camera")
        waitFor(launched) { nodes(launched).any { "Photo Library" in texts(it) } }
        // The library's newest is the video: the editor opens first, then the camera's review sends it as picked.
        click(launched, "Photo Library")
        assertTrue(dumps.shownScreen is VideoEditorSheet)
        click(launched, "Save")
        click(launched, "Send it")
        waitFor(launched) { posted("VIDEO").isNotEmpty() }
        assertTrue(dumps.shownScreen is WallScreen)
    }

    @Test
    fun aVideoPickedOnTheWallIsTrimmedThenPosted() {
        mediaStore()
        val launched = openWall("video-picked")
        click(launched, "Video")
        assertTrue(dumps.shownScreen is VideoEditorSheet)
        // The four-second video is cut to its first two seconds.
        trimEnd(launched, 0.5f)
        click(launched, "Save")
        waitFor(launched) { posted("VIDEO").isNotEmpty() }
        val clip = File(RuntimeEnvironment.getApplication().cacheDir, "posted.avi").apply {
            writeBytes(URL(posted("VIDEO").single().getValue("videoURL").jsonPrimitive.content).readBytes())
        }
        assertEquals(2000L, MjpegAvi.read(clip)!!.durationMillis())
    }
}
