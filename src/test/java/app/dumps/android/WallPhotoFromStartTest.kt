package app.dumps.android

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the program's start, a member opens their wall: its photo element's image, stored on the API stand-in's storage,
 * is fetched over http by the app's image loader (coil's Ktor network fetcher, found by its service-loader target) and
 * drawn inside the element's box; a photo whose file the storage doesn't hold leaves its box empty.
 */
@RunWith(RobolectricTestRunner::class)
class WallPhotoFromStartTest {
    private val server = ApiServer().startForApp()

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    private fun photo(id: String, at: Double, url: String, creator: String) = JsonObject(mapOf(
        "elementId" to JsonPrimitive(id), "wallId" to JsonPrimitive("w1"), "type" to JsonPrimitive("IMAGE"),
        "" to JsonPrimitive(at), "width" to JsonPrimitive(120.0), "height" to JsonPrimitive(60.0),
        "rotationAngle" to JsonPrimitive(0), "isMirrored" to JsonPrimitive(false),
        "createdAt" to JsonPrimitive("2026-01-01T00:00:0${id.last()}Z"), "imageURL" to JsonPrimitive(url),
        "creator" to JsonPrimitive(creator),
    ))

    /** Puts a PNG on the storage stand-in, as an upload does, and gives its download URL. */
    private fun stored(name: String): String {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB), "png", it) }
        val put = URL(server.baseUrl + "v0/b/app/o?name=$name").openConnection() as HttpURLConnection
        put.requestMethod = "POST"
        put.doOutput = true
        put.setRequestProperty("Content-Type", "image/png")
        put.outputStream.use { it.write(png.toByteArray()) }
        assertEquals(200, put.responseCode)
        return server.baseUrl + "v0/b/app/o/$name?alt=media"
    }

    private fun nodes(launched: AppLauncher.Launched): List<SemanticsNode> {
        val view = launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return nodes
    }

    @Test
    fun aStoredPhotoIsLoadedIntoItsElementBox() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550131"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = UserEndpoints.newUser(uid)
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        server.collection("elements")["e1"] = photo("e1", 10.0, stored("walls/w1/p1.png"), uid)
        server.collection("elements")["e2"] = photo("e2", 150.0, server.baseUrl + "v0/b/app/o/walls%2Fw1%2Fgone.png?alt=media", uid)

        val launched = AppLauncher.start("wall-photo", Uri.parse("example-action://notification/walls/w1"))
        // The boxes (120 x 60 dp at one pixel a dp); a loaded image is a node of the box's size inside it.
        fun boxes() = nodes(launched).filter { it.boundsInRoot.width == 120f && it.boundsInRoot.height == 60f }
        fun loaded() = boxes().filter { box -> box.children.any { it.boundsInRoot == box.boundsInRoot } }.map { it.boundsInRoot.left }
        val end = System.currentTimeMillis() + 10_000
        while (loaded().isEmpty() && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        assertEquals(listOf(10f), loaded())
        assertTrue(boxes().any { it.boundsInRoot.left == 150f })
    }
}
