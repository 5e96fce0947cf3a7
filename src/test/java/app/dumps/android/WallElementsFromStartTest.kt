package app.dumps.android

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.FriendsRequiredSheet
import app.dumps.feature.base.input.TextInputScreen
import androidx.compose.ui.text.AnnotatedString
import app.dumps.feature.wall.reactions.RemixSheet
import app.dumps.launch.AppLauncher
import dumps.shownScreen
import dumps.AppComponents
import dumps.AuthTokenProvider
import dumps.LocalPreferenceRepository
import dumps.PhoneAuthApi
import dumps.ServiceLocator2
import dumps.WallScrollOffset
import org.robolectric.RuntimeEnvironment
import dumps.ConnectedStateFlow
import dumps.NetworkConfig
import dumps.SocketService
import dumps.SocketStateCollector
import dumps.UpdatePeekingAction
import dumps.WallId
import dumps.WallSubscriptionCollector
import dumps.WallsRepository
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import app.dumps.server.ApiServer
import app.dumps.server.FriendEndpoints
import app.dumps.server.RemixEndpoints
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.storage.FirebaseStorage
import java.time.Duration
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the program's start, a member drags an element of their wall (a long press, then a move): the element's new
 * place is saved on the API stand-in, and shown there when the wall is opened anew. Another member peeking at the open
 * wall (from their own socket) shows at its top, live over the stand-in's socket; their peek at another wall, though
 * sent to her, doesn't.
 * A tap on an element opens its reactions sheet, or, for a user without friends yet, the friends-required sheet; while an
 * element is selected, a tap (even on that element) only clears the selection.
 * A long-pressed text's tools panel mirrors it and edits it: the flip and the new words are saved on the API stand-in.
 * Every stored wall, not only the open one, is subscribed to on the user's socket. A finger drawn across the drawing
 * overlay is posted as a drawing element. A deleted element's tools close with it. A wall keeps where it is scrolled to
 * and opens there anew. Its elements are read by the page it is scrolled to.
 */
@RunWith(RobolectricTestRunner::class)
class WallElementsFromStartTest {
    private val server = ApiServer().startForApp()

    @After
    fun close() {
        System.clearProperty(FirebaseStorage.BASE_URL_PROPERTY)
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    /** A text element of wall "w1" at (40, 40), 120 x 60. */
    private val element = mapOf(
        "elementId" to JsonPrimitive("e1"), "wallId" to JsonPrimitive("w1"), "type" to JsonPrimitive("TEXT"), "text" to JsonPrimitive("Hi"),
        "" to JsonPrimitive(40.0), "width" to JsonPrimitive(120.0), "height" to JsonPrimitive(60.0), "rotationAngle" to JsonPrimitive(0),
        "isMirrored" to JsonPrimitive(false), "createdAt" to JsonPrimitive("2026-01-01T00:00:01Z"),
    )

    private fun view(launched: AppLauncher.Launched) =
        launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun nodes(launched: AppLauncher.Launched): List<SemanticsNode> {
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        view(launched).semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return nodes
    }

    private fun texts(launched: AppLauncher.Launched) = nodes(launched).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The elements' boxes (120 x 60 at one pixel a unit), top first. */
    private fun boxes(launched: AppLauncher.Launched) =
        nodes(launched).map { it.boundsInRoot }.filter { it.width == 120f && it.height == 60f }.sortedBy { it.top }

    private fun touch(launched: AppLauncher.Launched, down: Long, action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        view(launched).dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A member ("Ann", signed in by [phone]) opens wall "w1", with one element, by its link. */
    private fun openTheWall(phone: String, name: String): AppLauncher.Launched {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor(phone), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid), JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        server.collection("elements")["e1"] = JsonObject(element + ("creator" to JsonPrimitive(uid)))
        return AppLauncher.start(name, Uri.parse("example-action://notification/walls/w1"))
    }

    /** A long press on the wall's one element: it is selected and its tools panel shows. */
    private fun longPress(launched: AppLauncher.Launched) {
        val box = boxes(launched).single()
        val down = SystemClock.uptimeMillis()
        touch(launched, down, MotionEvent.ACTION_DOWN, box.center.x, box.center.y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        touch(launched, down, MotionEvent.ACTION_UP, box.center.x, box.center.y)
        AppLauncher.settle(launched.activity)
    }

    /** A click on the control that holds the text [label]. */
    private fun press(launched: AppLauncher.Launched, label: String) {
        nodes(launched).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }.let { n ->
            generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        AppLauncher.settle(launched.activity)
    }

    @Test
    fun aMemberDragsAnElementAndItsNewPlaceIsSaved() {
        val launched = openTheWall("+15555550131", "wall-move")
        val box = boxes(launched).single()
        // A long press on the element selects it; moving the finger drags it 50 units right and down.
        val down = SystemClock.uptimeMillis()
        touch(launched, down, MotionEvent.ACTION_DOWN, box.center.x, box.center.y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        AppLauncher.settle(launched.activity)
        for (step in 1..5) touch(launched, down, MotionEvent.ACTION_MOVE, box.center.x + 10f * step, box.center.y + 10f * step)
        touch(launched, down, MotionEvent.ACTION_UP, box.center.x + 50f, box.center.y + 50f)
        AppLauncher.settle(launched.activity)

        // The first 10 units go to the touch slop, so the element moved 40 units: saved on the server (its one position key).
        assertEquals(80.0, server.collection("elements")["e1"]!![""]!!.jsonPrimitive.content.toDouble(), 0.5)
        // Opened anew (from the lobby's walls, where the next start lands), the wall shows it at its new place.
        val again = AppLauncher.start("wall-move-again")
        nodes(again).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Trip" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(again.activity)
        assertEquals(box.left + 40f, boxes(again).single().left, 0.5f)
    }

    @Test
    fun aLongPressedTextIsEditedAndSaved() {
        val launched = openTheWall("+15555550136", "wall-edit-text")
        // A long press selects the text; its tools panel's Edit opens the text input screen with its words.
        longPress(launched)
        // Its Mirror flips it (its mirror lambda, DeferredAction2), saved on the API stand-in.
        press(launched, "Mirror")
        val end = System.currentTimeMillis() + 10_000
        while (server.collection("elements")["e1"]!!["isMirrored"]!!.jsonPrimitive.content != "true" && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        assertEquals("true", server.collection("elements")["e1"]!!["isMirrored"]!!.jsonPrimitive.content)
        press(launched, "Edit")
        assertTrue(shownScreen is TextInputScreen)
        nodes(launched).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bye"))
        press(launched, "Done")
        // The new words are shown and saved on the API stand-in.
        assertTrue("Bye" in texts(launched))
        assertEquals("Bye", server.collection("elements")["e1"]!!["text"]!!.jsonPrimitive.content)
    }

    @Test
    fun aDeletedElementsToolsClose() {
        val launched = openTheWall("+15555550139", "wall-delete")
        longPress(launched)
        // The tools panel's Delete deletes it on the API stand-in; the element gone, its tools close (WallEditorPresentTask).
        press(launched, "Delete")
        val end = System.currentTimeMillis() + 20_000
        while (("Mirror" in texts(launched) || boxes(launched).isNotEmpty()) && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        assertTrue(server.collection("elements")["e1"] == null)
        assertTrue(boxes(launched).isEmpty() && "Mirror" !in texts(launched))
    }

    @Test
    fun aTapWhileAnElementIsSelectedOnlyClosesItsTools() {
        val launched = openTheWall("+15555550140", "wall-tap-selected")
        longPress(launched)
        assertTrue("Mirror" in texts(launched))
        val shown = shownScreen
        // A tap on the selected element itself clears the selection (the tap handler, StateCollector):
        // its tools close, and no sheet of the element opens.
        val box = boxes(launched).single()
        val down = SystemClock.uptimeMillis()
        touch(launched, down, MotionEvent.ACTION_DOWN, box.center.x, box.center.y)
        touch(launched, down, MotionEvent.ACTION_UP, box.center.x, box.center.y)
        val end = System.currentTimeMillis() + 10_000
        while ("Mirror" in texts(launched) && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        assertTrue("Mirror" !in texts(launched))
        assertEquals(shown, shownScreen)
    }

    @Test
    fun aWallOpensWhereItWasLastScrolledTo() {
        val launched = openTheWall("+15555550140", "wall-scroll")
        val top = boxes(launched).single().top
        val user = (AppComponents.from(RuntimeEnvironment.getApplication()).authManager.observeAuthState().value as PhoneAuthApi.AuthState.SignedIn).authComponent as ServiceLocator2
        val store = user.provideLocalDataStore()
        fun kept(): Double? {
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
            return runBlocking { store.readValue(LocalPreferenceRepository.wallScrollKey, "w1") }?.offset
        }
        // Where the wall is scrolled to is kept (BasicWallScrollCoroutine): at its top, 0.
        val end = System.currentTimeMillis() + 10_000
        while (kept() == null && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        assertEquals(0.0, kept())
        // Left 20 px down (the host's touches don't scroll the wall: kept as a scroll would keep it).
        runBlocking { store.writeValue(LocalPreferenceRepository.wallScrollKey, "w1", WallScrollOffset(20.0)) }
        // Opened anew (from the lobby's walls, where the next start lands).
        val again = AppLauncher.start("wall-scroll-again")
        nodes(again).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Trip" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(again.activity)
        while (boxes(again).singleOrNull()?.top != top - 20f && System.currentTimeMillis() < end + 10_000) AppLauncher.settle(again.activity)
        assertEquals(top - 20f, boxes(again).single().top, 0.5f)
        assertEquals(20.0, kept())
    }

    @Test
    fun anElementFurtherDownLoadsOnceTheWallIsScrolledToItsPage() {
        val launched = openTheWall("+15555550141", "wall-pages")
        val user = (AppComponents.from(RuntimeEnvironment.getApplication()).authManager.observeAuthState().value as PhoneAuthApi.AuthState.SignedIn).authComponent as ServiceLocator2
        fun stored() = runBlocking { user.provideAppDatabase().wallElementDao().fetchByKey("e2") }
        // Added on the API after the wall was read, 10,100 units down: past the pages beside the first (5,000 units each).
        server.collection("elements")["e2"] = JsonObject(element + mapOf("elementId" to JsonPrimitive("e2"), "" to JsonPrimitive(10_100.0),
            "creator" to JsonPrimitive(FirebaseAuth.getInstance().currentUser!!.uid)))
        // The wall is dragged up by its empty left edge (held still before the finger lifts: no fling) until it is
        // scrolled to its second page, whose load reads the element.
        val height = view(launched).height.toFloat()
        val end = System.currentTimeMillis() + 90_000
        var drags = 0
        while (stored() == null && System.currentTimeMillis() < end) {
            val down = SystemClock.uptimeMillis()
            touch(launched, down, MotionEvent.ACTION_DOWN, 4f, height - 4f)
            for (step in 1..10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                touch(launched, down, MotionEvent.ACTION_MOVE, 4f, height - 4f - step * (height - 8f) / 10)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            touch(launched, down, MotionEvent.ACTION_UP, 4f, 4f)
            drags++
            AppLauncher.settle(launched.activity)
        }
        assertEquals("e2", stored()?.id)
        // Not before it was scrolled past its first page (each drag scrolls it less than the wall's height).
        assertTrue("$drags drags", drags * height > 5_000)
    }

    @Test
    fun anotherMemberPeekingArrivesLive() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550132"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        val bobAuth = FirebaseAuth().apply { signInWithCredential(PhoneAuthProvider.getCredential("bob", "123456")) }
        val bob = bobAuth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid), JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid, bob))
        server.collection("walls")["w2"] = WallEndpoints.newWall("w2", "Home", listOf(uid, bob))
        val launched = AppLauncher.start("wall-live", Uri.parse("example-action://notification/walls/w1"))
        // Ann's socket is subscribed to both her stored walls; the server is made to list both at once, whatever the
        // subscriptions' sync has sent by then.
        val subscriptions = server.collection("wallSubscriptions")
        val ann = subscriptions.entries.single { it.value["userId"]!!.jsonPrimitive.content == uid }
        subscriptions[ann.key] = JsonObject(ann.value + ("wallIds" to JsonArray(listOf(JsonPrimitive("w1"), JsonPrimitive("w2")))))

        // Bob's own app: his socket, subscribed to both walls, peeks at the other wall, then at the open one.
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val tokens = AuthTokenProvider(bobAuth)
        val socket = SocketService(config) { mapOf("token" to tokens.getToken(it)!!) }
        val walls = WallsRepository(SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US), CoroutineScope(Dispatchers.IO), socket)
        try {
            runBlocking {
                withTimeout(20_000) {
                    SocketStateCollector<Any>(socket).emit(SocketService.SocketAction.Connect(false))
                    ConnectedStateFlow(socket.signInState).first()
                    WallSubscriptionCollector(walls).emit(setOf(WallId("w1"), WallId("w2")) to emptySet())
                    UpdatePeekingAction(walls, "w2", true).invoke(this)
                }
            }
            AppLauncher.settle(launched.activity)
            assertFalse(bob in texts(launched))
            runBlocking { withTimeout(20_000) { UpdatePeekingAction(walls, "w1", true).invoke(this) } }
            AppLauncher.settle(launched.activity)
            assertTrue(bob in texts(launched))
        } finally {
            socket.socketClient.disconnect()
        }
    }

    @Test
    fun theStoredWallsAreSubscribedLive() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550133"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid), JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        server.collection("walls")["w2"] = WallEndpoints.newWall("w2", "Home", listOf(uid))
        // Once the socket connects (the wall screen connects it), every stored wall is subscribed to on it, not only the
        // open one (SubscriptionSyncTask).
        val launched = AppLauncher.start("wall-subscribed", Uri.parse("example-action://notification/walls/w1"))
        fun subscribed() = server.collection("wallSubscriptions").values.filter { it["userId"]!!.jsonPrimitive.content == uid }
            .flatMap { sub -> sub["wallIds"]!!.let { it as JsonArray }.map { it.jsonPrimitive.content } }.toSet()
        val end = System.currentTimeMillis() + 10_000
        while (subscribed() != setOf("w1", "w2") && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        assertEquals(setOf("w1", "w2"), subscribed())
    }

    /**
     * A member with [friends] (on the server) opens wall "w1" with one element and taps it ([opened] runs between the
     * opening and the tap): the screen it opens.
     */
    private fun tapAnElement(phone: String, friends: List<String>, opened: (AppLauncher.Launched) -> Unit = {}): Any? {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor(phone), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid), JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        for (friend in friends) {
            server.collection("users")[friend] = UserEndpoints.newUser(friend)
            val friendship = JsonObject(FriendEndpoints.newFriendship(uid, friend) + ("status" to JsonPrimitive("FRIENDS")))
            server.collection("friendships")[friendship.getValue("friendId").jsonPrimitive.content] = friendship
        }
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        server.collection("elements")["e1"] = JsonObject(element + ("creator" to JsonPrimitive(uid)))
        val launched = AppLauncher.start("wall-tap", Uri.parse("example-action://notification/walls/w1"))
        opened(launched)
        val box = boxes(launched).single()
        val down = SystemClock.uptimeMillis()
        touch(launched, down, MotionEvent.ACTION_DOWN, box.center.x, box.center.y)
        touch(launched, down, MotionEvent.ACTION_UP, box.center.x, box.center.y)
        AppLauncher.settle(launched.activity)
        return shownScreen
    }

    @Test
    fun aDrawingIsPostedAsAnElement() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550137"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid), JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("users")["bob"] = UserEndpoints.newUser("bob")
        val friendship = JsonObject(FriendEndpoints.newFriendship(uid, "bob") + ("status" to JsonPrimitive("FRIENDS")))
        server.collection("friendships")[friendship.getValue("friendId").jsonPrimitive.content] = friendship
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        System.setProperty(FirebaseStorage.BASE_URL_PROPERTY, server.baseUrl)
        val launched = AppLauncher.start("wall-draw", Uri.parse("example-action://notification/walls/w1"))
        // Draw opens the drawing overlay; a finger drawn across it (the overlay's drag lambdas) makes a stroke.
        press(launched, "Draw")
        // The third of the drawing's colours (white, black, red, ...): the stroke is drawn in red.
        nodes(launched).filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.width == 28f }[2]
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(launched.activity)
        val down = SystemClock.uptimeMillis()
        touch(launched, down, MotionEvent.ACTION_DOWN, 200f, 400f)
        for (step in 1..6) touch(launched, down, MotionEvent.ACTION_MOVE, 200f + 10f * step, 400f + 10f * step)
        touch(launched, down, MotionEvent.ACTION_UP, 260f, 460f)
        press(launched, "Post")
        val end = System.currentTimeMillis() + 10_000
        fun drawings() = server.collection("elements").values.filter { it["type"]?.jsonPrimitive?.content.equals("drawing", true) }
        while (drawings().isEmpty() && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        // Posted as a drawing element, its image put in storage: the stroke's 40 pixels past the touch slop and its
        // width (8), at one pixel a unit.
        val drawing = drawings().single()
        assertEquals(listOf(48.0, 48.0), listOf("width", "height").map { drawing[it]!!.jsonPrimitive.content.toDouble() })
        assertTrue(drawing["imageURL"]!!.jsonPrimitive.content.startsWith(server.baseUrl))
        val image = java.net.URL(drawing["imageURL"]!!.jsonPrimitive.content).openStream().use { android.graphics.BitmapFactory.decodeStream(it) }
        assertEquals(android.graphics.Color.RED, image.getPixel(24, 24))
        val user = (AppComponents.from(RuntimeEnvironment.getApplication()).authManager.observeAuthState().value as PhoneAuthApi.AuthState.SignedIn).authComponent as ServiceLocator2
        val picked = (user.provideAnalytics() as dumps.MixpanelAnalytics).tracked.single { it.getString("event") == "Wall - Drawing Color Changed" }
        assertEquals("#FFFF0000", picked.getJSONObject("properties").getString("color"))
    }

    @Test
    fun aTapOnAnElementOpensItsReactions() {
        assertTrue(tapAnElement("+15555550133", listOf("bob")) is RemixSheet)
    }

    @Test
    fun aReactionPickedInTheSheetIsAddedAndShown() {
        lateinit var launched: AppLauncher.Launched
        tapAnElement("+15555550135", listOf("bob")) { opened ->
            launched = opened
            // The reaction on the stand-in server, that the sheet reads as it opens.
            server.collection("remixes")["r1"] = RemixEndpoints.newRemix("r1", 2, server.baseUrl + "r1.png", listOf("r1"))
            serveImage("/r1.png")
        }
        assertTrue(shownScreen is RemixSheet)
        // The reaction's cell (a tap picks it, a long press favourites it).
        nodes(launched).single { it.config.getOrNull(SemanticsActions.OnLongClick) != null && SemanticsActions.SetText !in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(launched.activity)

        // The reaction is posted as an element remixing the tapped one, and shown on the wall as a second box (its
        // longer side 240 units, as the editor places media).
        fun others() = server.collection("elements").values.filter { it["elementId"]?.jsonPrimitive?.content != "e1" }
        val end = System.currentTimeMillis() + 10_000
        while (others().isEmpty() && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        val posted = others()
        assertEquals("e1", posted.single()["remixingElementId"]!!.jsonPrimitive.content)
        assertEquals(server.baseUrl + "r1.png", posted.single()["imageURL"]!!.jsonPrimitive.content)
        assertEquals("REMIX", posted.single()["type"]!!.jsonPrimitive.content.uppercase())
        assertTrue(shownScreen !is RemixSheet)
        assertTrue(nodes(launched).any { it.boundsInRoot.width == 240f && it.boundsInRoot.height == 240f })
    }

    @Test
    fun withoutFriendsTheTapAsksForThemFirst() {
        lateinit var launched: AppLauncher.Launched
        assertEquals(FriendsRequiredSheet(FriendsRequiredSheet.Reason.WallTools), tapAnElement("+15555550134", emptyList()) { launched = it })
        // The sheet shows the user's invite link; its share button shares it through the system's chooser.
        val code = server.collection("users").getValue(FirebaseAuth.getInstance().currentUser!!.uid).getValue("inviteCode").jsonPrimitive.content
        // The link comes with the user's profile from the server, which a busy machine may answer after the settle.
        val end = System.currentTimeMillis() + 10_000
        while (texts(launched).none { "/invite/$code" in it } && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        assertTrue(texts(launched).any { "/invite/$code" in it })
        nodes(launched).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Share invite") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val share = shadowOf(launched.activity).nextStartedActivity.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertTrue(share.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.endsWith("/invite/$code"))
    }

    /**
     * A member opens wall "w1", whose element suggests the reactions [ids] (the API's "suggestedRemixes"), with the
     * reactions read into the store as the remix sheet reads them; the wall is dragged up a little (held still before
     * the finger lifts), and once it settles the suggestions (nodes tagged "suggested-reaction") show.
     */
    private fun openWithSuggestions(phone: String, ids: List<String>): Pair<AppLauncher.Launched, ServiceLocator2> {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor(phone), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid), JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("users")["bob"] = UserEndpoints.newUser("bob")
        val friendship = JsonObject(FriendEndpoints.newFriendship(uid, "bob") + ("status" to JsonPrimitive("FRIENDS")))
        server.collection("friendships")[friendship.getValue("friendId").jsonPrimitive.content] = friendship
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        server.collection("elements")["e1"] = JsonObject(element + mapOf("creator" to JsonPrimitive(uid), "suggestedRemixes" to JsonArray(ids.map { JsonPrimitive(it) })))
        for (id in ids) {
            server.collection("remixes")[id] = RemixEndpoints.newRemix(id, 2, server.baseUrl + "$id.png", listOf(id))
            serveImage("/$id.png")
        }
        val launched = AppLauncher.start("wall-suggestions", Uri.parse("example-action://notification/walls/w1"))
        val user = (AppComponents.from(RuntimeEnvironment.getApplication()).authManager.observeAuthState().value as PhoneAuthApi.AuthState.SignedIn).authComponent as ServiceLocator2
        val reactions = user.singletons.getOrCreate("app.dumps.`data`.features.assets.ReactionAssetsRepository", dumps.LocatorProvider(user, 0)) as dumps.ReactionAssetsRepository
        runBlocking { reactions.load() }
        AppLauncher.settle(launched.activity)
        drag(launched, 4f, 300f, 0f, -60f)
        val end = System.currentTimeMillis() + 30_000
        while (suggestions(launched).isEmpty() && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        return launched to user
    }

    /** Serves a reaction's image, [width] by [height] (read for the element's proportions), at [path]. */
    private fun serveImage(path: String, width: Int = 64, height: Int = 64) = server.context(path) { ex ->
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(width, height, 2), "png", it) }.toByteArray()
        ex.use { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.write(png) }
    }

    private fun suggestions(launched: AppLauncher.Launched) = nodes(launched).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "suggested-reaction" }

    /** A drag from ([x], [y]) by ([dx], [dy]) in six moves, held still before the finger lifts. */
    private fun drag(launched: AppLauncher.Launched, x: Float, y: Float, dx: Float, dy: Float) {
        val down = SystemClock.uptimeMillis()
        touch(launched, down, MotionEvent.ACTION_DOWN, x, y)
        for (step in 1..6) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            touch(launched, down, MotionEvent.ACTION_MOVE, x + step * dx / 6, y + step * dy / 6)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        touch(launched, down, MotionEvent.ACTION_UP, x + dx, y + dy)
        AppLauncher.settle(launched.activity)
    }

    @Test
    fun theReactionsAnElementInViewSuggestsShowOnceTheWallSettlesAndOneIsAdded() {
        val (launched, user) = openWithSuggestions("+15555550143", listOf("r1"))
        val analytics = user.provideAnalytics() as dumps.MixpanelAnalytics
        assertTrue(analytics.tracked.any { it.getString("event") == "Wall - AI Reactions Shown" })
        // A tap posts the reaction as an element remixing the one that suggested it (its image read first), tracked.
        suggestions(launched).single().config[SemanticsActions.OnClick].action!!.invoke()
        fun others() = server.collection("elements").values.filter { it["elementId"]?.jsonPrimitive?.content != "e1" }
        val end = System.currentTimeMillis() + 30_000
        fun tracked() = analytics.tracked.any { it.getString("event") == "Wall - Reaction Added" }
        while ((others().isEmpty() || !tracked()) && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        val posted = others()
        assertTrue(tracked())
        assertEquals("e1", posted.single()["remixingElementId"]!!.jsonPrimitive.content)
        assertEquals(server.baseUrl + "r1.png", posted.single()["imageURL"]!!.jsonPrimitive.content)
    }

    @Test
    fun scrollingOnThroughTheSuggestionsIsTold() {
        val (launched, user) = openWithSuggestions("+15555550144", (1..12).map { "r$it" })
        val analytics = user.provideAnalytics() as dumps.MixpanelAnalytics
        fun scrolled() = analytics.tracked.count { it.getString("event") == "Wall - AI Reactions Scrolled" }
        assertEquals(0, scrolled())
        // The row of suggestions is scrolled on (its scroll action, as accessibility services scroll it).
        val row = generateSequence(suggestions(launched).first()) { it.parent }.first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        row.config[SemanticsActions.ScrollBy].action!!.invoke(200f, 0f)
        val end = System.currentTimeMillis() + 30_000
        while (scrolled() == 0 && System.currentTimeMillis() < end) AppLauncher.settle(launched.activity)
        assertEquals(1, scrolled())
    }
}
