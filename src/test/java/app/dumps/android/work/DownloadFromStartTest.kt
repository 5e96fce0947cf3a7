/*
 * Drives the real app UI through its Compose view. Against a local API server, it uploads a photo,
 * adds it as an image element of a wall, and opens that wall from a notification link. It finds
 * the element by its 120×60 bounds, long-presses it with raw touch events, and clicks "Save"
 * through the node's semantics action. It then polls the drawn frames until "Download complete"
 * appears, and reads MediaStore to check the saved file's name and bytes. nodes, texts and touch
 * all go through view(launched), the activity's first content child.
 */
package app.dumps.android.work

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the program's start, a member selects a photo on their wall (a long press) and saves it: the download lands in
 * the device's photo library, and the wall tells them it is complete.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadFromStartTest {
    /**
     * Started per test instance and closed after each test.
     */
    private val server = ApiServer().startForApp()

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    /**
     * Assumes the activity's content root holds a single ComposeView as its first child; any other
     * child fails the cast.
     */
    private fun view(launched: AppLauncher.Launched) =
        launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun nodes(launched: AppLauncher.Launched): List<SemanticsNode> {
        val nodes = ArrayList<SemanticsNode>()
        // Depth-first over unmerged nodes, so texts inside merged buttons still appear as their
        // own nodes.
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        view(launched).semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return nodes
    }

    private fun texts(launched: AppLauncher.Launched) =
        nodes(launched).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun touch(launched: AppLauncher.Launched, down: Long, action: Int, x: Float, y: Float) {
        // Callers pass the same down time for ACTION_DOWN and ACTION_UP, so the two events form
        // one gesture.
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        view(launched).dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws frames of the window, running the main looper between them, until [done] holds (at most 10 s). */
    private fun await(launched: AppLauncher.Launched, done: () -> Boolean) {
        val window = launched.activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from rejecting a zero-sized window before its first
        // layout.
        val canvas = Canvas(Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        val end = System.currentTimeMillis() + 10_000
        // Stops silently at 10 s rather than throwing; the assertions after each call catch a
        // timeout.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            window.draw(canvas)
            Thread.sleep(50)
        }
    }

    /** The photo library's entries: each one's name and bytes. */
    private fun library(): List<Pair<String, ByteArray?>> {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val photos = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Reads each entry's name and file path. Bytes are null when the file is missing, and a
        // null cursor gives an empty list; use closes the cursor.
        return resolver.query(photos, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0) to File(c.getString(1)).takeIf { it.exists() }?.readBytes()) }
        }.orEmpty()
    }

    @Test
    fun aSavedPhotoLandsInThePhotoLibrary() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550132"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid), JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        // 64 bytes with values 0 to 63, compared byte for byte after the download.
        val photo = ByteArray(64) { it.toByte() }
        (URL(server.baseUrl + "v0/b/media/o?name=photo.jpg").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "image/jpeg")
            // Reading responseCode sends the upload and waits for the reply before the element
            // pointing at it is seeded.
            outputStream.use { it.write(photo) }; responseCode
        }
        server.collection("elements")["e1"] = JsonObject(mapOf(
            "elementId" to JsonPrimitive("e1"), "wallId" to JsonPrimitive("w1"), "type" to JsonPrimitive("IMAGE"),
            "imageURL" to JsonPrimitive(server.baseUrl + "v0/b/media/o/photo.jpg?alt=media"),
            "" to JsonPrimitive(40.0), "width" to JsonPrimitive(120.0), "height" to JsonPrimitive(60.0), "rotationAngle" to JsonPrimitive(0),
            "isMirrored" to JsonPrimitive(false), "creator" to JsonPrimitive(uid), "createdAt" to JsonPrimitive("2026-01-01T00:00:01Z"),
        ))

        // Opens the wall through a notification link, as a tap would.
        val launched = AppLauncher.start("wall-download", Uri.parse("example-action://notification/walls/w1"))
        // The element is the only node with the seeded 120×60 size; single fails on zero or
        // several matches.
        val box = nodes(launched).map { it.boundsInRoot }.single { it.width == 120f && it.height == 60f }
        val down = SystemClock.uptimeMillis()
        touch(launched, down, MotionEvent.ACTION_DOWN, box.center.x, box.center.y)
        // Moves the looper clock 600 ms while the finger stays down, long enough for the press to
        // count as a long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        await(launched) { "Save" in texts(launched) }
        touch(launched, down, MotionEvent.ACTION_UP, box.center.x, box.center.y)
        // Picks the first clickable node whose own text or a child's text is "Save", then calls
        // its click action directly.
        nodes(launched).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (n.children + n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Save" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        await(launched) { "Download complete" in texts(launched) }
        // single fails unless the library holds exactly one entry.
        val (name, bytes) = library().single()
        assertEquals("dumps-content.jpg", name)
        assertArrayEquals(photo, bytes)
        assertTrue("Download complete" in texts(launched))
    }
}
