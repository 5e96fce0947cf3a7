package app.dumps.android

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.dumps.feature.base.WallScreen
import app.dumps.feature.wall.reactions.GifPickerSheet
import app.dumps.feature.wall.reactions.RemixSheet
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.FriendEndpoints
import app.dumps.server.RemixEndpoints
import app.dumps.server.StickerEndpoints
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import app.dumps.data.http.ITUNES_BASE_URL_PROPERTY
import app.dumps.data.http.TENOR_BASE_URL_PROPERTY
import dumps.shownScreen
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
import org.robolectric.Shadows.shadowOf

/**
 * From the program's start, a member opens their wall by its link and adds to it from each sheet the wall's toolbar
 * opens: a sticker (one favourited and another deleted first), a GIF found by a search (a blank one shows the featured
 * terms), a song and a text, and a reaction found by the remix sheet's search and a GIF, each remixing an element (a
 * tap on it opens the remix sheet); each is posted to
 * the API stand-in and shown on the wall. Last, a sticker is made with the camera from the stickers sheet and sent.
 */
@RunWith(RobolectricTestRunner::class)
class WallSheetsFromStartTest {
    private val server = ApiServer().startForApp().also {
        System.setProperty(TENOR_BASE_URL_PROPERTY, "${it.baseUrl}v2/")
        System.setProperty(ITUNES_BASE_URL_PROPERTY, it.baseUrl)
        System.setProperty(com.google.firebase.storage.FirebaseStorage.BASE_URL_PROPERTY, it.baseUrl)
    }

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty(TENOR_BASE_URL_PROPERTY)
        System.clearProperty(ITUNES_BASE_URL_PROPERTY)
        System.clearProperty(com.google.firebase.storage.FirebaseStorage.BASE_URL_PROPERTY)
        server.close()
    }

    private lateinit var launched: AppLauncher.Launched

    private fun nodes(): List<SemanticsNode> {
        val view = launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return nodes
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    private fun texts() = nodes().map(::text).filter { it.isNotEmpty() }

    /** Lets the searches' debounce pass and the server answer, until [done] (40 tries, and at least 60 s on a busy machine). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        var tries = 0
        while (tries++ < 40 || System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            AppLauncher.settle(launched.activity)
            if (done()) return
        }
        throw AssertionError("never reached: ${texts()}")
    }

    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(launched.activity)
    }

    /** A finger's tap near [node]'s bottom edge, as the wall's gestures take it. */
    private fun tap(node: SemanticsNode) {
        val view = launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val (x, y) = node.boundsInRoot.let { it.center.x to it.bottom - 3 }
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        AppLauncher.settle(launched.activity)
    }

    private fun click(label: String) = click(nodes().first { text(it) == label })

    /** The sticker [id] of the stickers sheet (its cell's test tag), or null. */
    private fun sticker(id: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == id }

    /** A long press on the sticker [id], then its menu's item [label]. */
    private fun menuOf(id: String, label: String) {
        sticker(id)!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        AppLauncher.settle(launched.activity)
        click(label)
    }

    private fun type(value: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    private val posted get() = server.collection("elements").values.filter { it["wallId"]?.jsonPrimitive?.content == "w1" }
    private fun postedOf(type: String) = posted.filter { it["type"]?.jsonPrimitive?.content == type }

    @Test
    fun eachSheetAddsToTheWall() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550141"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid),
            JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        // A friend, so the wall's tools are open (none shows the invite prompt instead).
        server.collection("users")["bob"] = UserEndpoints.newUser("bob")
        val friendship = JsonObject(FriendEndpoints.newFriendship(uid, "bob") + ("status" to JsonPrimitive("FRIENDS")))
        server.collection("friendships")[friendship.getValue("friendId").jsonPrimitive.content] = friendship
        // An element on the wall, away from its centre, where the new ones go.
        server.collection("elements")["e1"] = JsonObject(mapOf(
            "elementId" to JsonPrimitive("e1"), "wallId" to JsonPrimitive("w1"), "type" to JsonPrimitive("TEXT"), "creator" to JsonPrimitive(uid),
            "" to JsonPrimitive(4.0), "width" to JsonPrimitive(120.0), "height" to JsonPrimitive(60.0), "rotationAngle" to JsonPrimitive(0),
            "isMirrored" to JsonPrimitive(false), "text" to JsonPrimitive("Remix me"), "createdAt" to JsonPrimitive("2026-01-01T00:00:00Z"),
        ))
        server.collection("remixes")["r1"] = RemixEndpoints.newRemix("r1", 2, server.baseUrl + "r1.png", listOf("cat"))
        server.collection("remixes")["b1"] = RemixEndpoints.newRemix("b1", 4, server.baseUrl + "b1.png", listOf("dog"))
        // The reaction's image, 2:1 (a reaction is placed with its image's proportions).
        server.context("/b1.png") { ex ->
            val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(200, 100, 2), "png", it) }.toByteArray()
            ex.use { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.write(png) }
        }
        server.collection("stickers")["s1"] = StickerEndpoints.newSticker("s1", uid, server.baseUrl + "s1.png")
        server.collection("stickers")["s2"] = StickerEndpoints.newSticker("s2", uid, server.baseUrl + "s2.png")

        launched = AppLauncher.start("wall-sheets", Uri.parse("example-action://notification/walls/w1"))
        val wall = shownScreen
        assertTrue(wall is WallScreen)

        // Stickers: the user's stickers from the API; one favourited, one deleted, the other put on the wall.
        click("Sticker")
        waitFor { sticker("s2") != null }
        assertTrue(texts().containsAll(listOf("Create Sticker", "FAVORITES", "No Favorites", "STICKERS")))
        menuOf("s1", "Save to Favorites")
        waitFor { server.collection("stickers")["s1"]!!["favoritedAt"] != kotlinx.serialization.json.JsonNull && "No Favorites" !in texts() }
        menuOf("s2", "Delete Sticker")
        waitFor { sticker("s2") == null && !server.collection("stickers").containsKey("s2") }
        click(sticker("s1")!!)
        waitFor { shownScreen == wall && postedOf("STICKER").isNotEmpty() }
        assertEquals(server.baseUrl + "s1.png", postedOf("STICKER").single()["stickerUrl"]!!.jsonPrimitive.content)

        // GIFs, from the wall's "More" tools: a blank search shows the featured terms; a typed search finds GIFs, one
        // goes on the wall.
        click("More")
        waitFor { texts().containsAll(listOf("Music", "Drawing", "Videos", "Photos", "Gifs", "Stickers")) }
        click("Gifs")
        waitFor { texts().containsAll(listOf("cat", "dog")) }
        type("cat")
        waitFor { texts().any { it.startsWith("g1") } }
        click(texts().first { it.startsWith("g1") })
        waitFor { shownScreen == wall && postedOf("GIPHY").isNotEmpty() }

        // Music: a typed search, a song picked.
        click("Music")
        type("blue")
        waitFor { texts().any { it.startsWith("Blue Hour") } }
        click(texts().first { it.startsWith("Blue Hour") })
        waitFor { shownScreen == wall && postedOf("MUSIC").isNotEmpty() }
        assertEquals("Blue Hour", postedOf("MUSIC").single()["songName"]!!.jsonPrimitive.content)

        // A text, written on the text input screen.
        click("Text")
        type("Hello from the test")
        click("Done")
        waitFor { shownScreen == wall && texts().contains("Hello from the test") }
        assertEquals(1, postedOf("TEXT").count { it["text"]?.jsonPrimitive?.content == "Hello from the test" })
        // The sticker, the GIF and the song show as square boxes (120 wall units, a pixel each), one each.
        val squares = nodes().filter { it.boundsInRoot.width == 120f && it.boundsInRoot.height == 120f }
        assertEquals(3, squares.count { box -> squares.none { it.id == box.parent?.id } })

        // A remix: a tap on an element opens the remix sheet for it, whose search finds a posted reaction by its tags;
        // the reaction picked is added remixing that element, its image's proportions read.
        tap(nodes().first { text(it) == "Remix me" })
        waitFor { shownScreen is RemixSheet && sticker("r1") != null }
        type("dog")
        waitFor { sticker("r1") == null && sticker("b1") != null }
        click(sticker("b1")!!)
        waitFor { shownScreen == wall && postedOf("REMIX").isNotEmpty() }
        assertEquals("e1", postedOf("REMIX").single()["remixingElementId"]!!.jsonPrimitive.content)
        assertEquals(listOf(240.0, 120.0), listOf("width", "height").map { postedOf("REMIX").single()[it]!!.jsonPrimitive.content.toDouble() })
        assertTrue(nodes().any { it.boundsInRoot.width == 240f && it.boundsInRoot.height == 120f })

        // Its GIF box opens the GIF picker, whose pick is added as a GIF remixing that element (the new remix is
        // selected, its menu open: a first tap clears that).
        tap(nodes().first { text(it) == "Remix me" })
        tap(nodes().first { text(it) == "Remix me" })
        waitFor { shownScreen is RemixSheet }
        click(nodes().filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.width == 48f && it.boundsInRoot.height == 48f }[0])
        waitFor { shownScreen is GifPickerSheet && texts().contains("dog") }
        type("dog")
        waitFor { texts().any { it.startsWith("g") && it.contains('-') } }
        click(texts().first { it.startsWith("g") && it.contains('-') })
        waitFor { shownScreen == wall && postedOf("GIPHY").size == 2 }
        assertEquals("e1", postedOf("GIPHY").single { it["remixingElementId"] != null }["remixingElementId"]!!.jsonPrimitive.content)

        // A sticker made with the camera: the stickers sheet's "Create Sticker" opens it; a photo's "Sticker" (the
        // shutter is a volume key) cuts its subject out into the stickers directory.
        val app = launched.activity.application
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        click("Sticker")
        waitFor { texts().contains("Create Sticker") }
        click("Create Sticker")
        waitFor { shownScreen is app.dumps.feature.base.CameraScreen }
        val time = android.os.SystemClock.uptimeMillis()
        launched.activity.dispatchKeyEvent(android.view.KeyEvent(time, time, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP, 0))
        shadowOf(Looper.getMainLooper()).idle()
        launched.activity.dispatchKeyEvent(android.view.KeyEvent(time, time, android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_VOLUME_UP, 0))
        AppLauncher.settle(launched.activity)
        waitFor { texts().contains("Sticker") }
        click("Sticker")
        waitFor { java.io.File(app.cacheDir, "stickers").list().orEmpty().any { it.startsWith("dumps_sticker_") } }
        // "Send it" puts it in the user's stickers (storage, the API's list); the stickers sheet shows it.
        click("Send it")
        waitFor { server.collection("stickers").keys.any { it != "s1" } }
        val made = server.collection("stickers").keys.single { it != "s1" }
        waitFor { shownScreen !is app.dumps.feature.base.CameraScreen && sticker(made) != null }
    }
}
