package app.dumps.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.dumps.feature.base.LobbyScreen
import app.dumps.feature.base.WallScreen
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiModules
import app.dumps.server.ApiResponse
import app.dumps.server.ApiServer
import java.util.concurrent.atomic.AtomicInteger
import app.dumps.server.FriendEndpoints
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.WallSources
import dumps.shownNavigator
import dumps.shownScreen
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
 * The lobby from the program's start: a signed-in user with two walls, two friends and two friend requests on the API
 * stand-in server sees both lists (the walls list, newest element first, and the friends list of LobbyContent's pages) and the friends tab's badge
 * counting the requests; a request accepted
 * moves its user into the friends, one ignored drops from the list and is IGNORED on the server, and the cached friends are
 * replaced by the server's (one unfriended meanwhile gone, a new one shown). A failed load of the
 * walls shows "Retry" in the walls list, beside the friends, and asks the server again. A wall's row opens that wall's
 * screen. With no walls and no friends both lists are empty: the friends page shows no requests and a count of 0, the
 * walls page only its new-wall item. A user found by the friends search is sent a friend request.
 */
@RunWith(RobolectricTestRunner::class)
class LobbyStartTest {
    private var server = ApiServer().startForApp()

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    private fun user(id: String, name: String) {
        server.collection("users")[id] = ApiServer.merge(UserEndpoints.newUser(id),
            JsonObject(mapOf("firstName" to JsonPrimitive(name), "username" to JsonPrimitive(name.lowercase()))))
    }

    private fun friendship(from: String, to: String, status: String): String {
        val friendship = JsonObject(FriendEndpoints.newFriendship(from, to) + ("status" to JsonPrimitive(status)))
        return friendship.getValue("friendId").jsonPrimitive.content.also { server.collection("friendships")[it] = friendship }
    }

    @Test
    fun theLobbyListsWallsAndFriendsAndTakesRequests() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550123"), PhoneAuthProvider.sentCode()))
        val me = auth.currentUser!!.uid
        listOf(me to "Ann", "bob" to "Bob", "cat" to "Cat", "dan" to "Dan", "eve" to "Eve").forEach { (id, name) -> user(id, name) }
        // Trip was posted to last, so it is listed first (newest element first, not by name or as seeded).
        fun posted(wall: JsonObject, at: java.time.Instant) = JsonObject(wall + ("elementLastAddedOn" to JsonPrimitive(at.toString())))
        val now = java.time.Instant.now()
        server.collection("walls")["w2"] = posted(WallEndpoints.newWall("w2", "Home", listOf(me)), now.minusSeconds(3600))
        server.collection("walls")["w1"] = posted(WallEndpoints.newWall("w1", "Trip", listOf(me, "bob")), now)
        friendship(me, "bob", "FRIENDS")
        val cat = friendship("cat", me, "FRIENDS")
        friendship("dan", me, "PENDING")
        val eve = friendship("eve", me, "PENDING")

        val launched = AppLauncher.start("lobby")
        assertEquals(LobbyScreen(LobbyScreen.Tab.Walls), launched.screen)
        val activity = launched.activity
        val texts = texts(activity)
        assertTrue(texts.containsAll(listOf("Trip", "Home", "FRIEND REQUESTS", "Dan", "Eve", "FRIENDS", "Bob", "Cat")))
        assertTrue(texts.indexOf("Trip") < texts.indexOf("Home"))
        // The friends by name (GroupedFriendsCollector), not as the store reads them (Cat first).
        assertTrue(texts.indexOf("Bob") < texts.indexOf("Cat"))

        // The friends tab counts the requests in its label and its badge.
        assertEquals(listOf("Friends (2)", "2", "Dumps", "Me"), texts(activity).takeLast(4))
        click(activity, "Accept")
        settle(activity) { "Dan" in it.dropWhile { text -> text != "FRIENDS" } }
        assertTrue("Dan" in texts(activity).dropWhile { it != "FRIENDS" })
        assertEquals(listOf("Eve"), texts(activity).let { it.subList(it.indexOf("FRIEND REQUESTS"), it.indexOf("FRIENDS")) }.filter { it in listOf("Dan", "Eve") })

        // Meanwhile Cat unfriended the user and Fay became a friend: the ignore's refresh replaces the cached list.
        server.collection("friendships").remove(cat)
        user("fay", "Fay")
        friendship("fay", me, "FRIENDS")
        click(activity, "Ignore")
        settle(activity) { "Eve" !in it && "Fay" in it && "Cat" !in it && "FRIEND REQUESTS" !in it }
        assertFalse("Cat" in texts(activity))
        assertFalse("FRIEND REQUESTS" in texts(activity))
        assertEquals(listOf("Friends", "Dumps", "Me"), texts(activity).takeLast(3))
        assertEquals("IGNORED", server.collection("friendships").getValue(eve).getValue("status").jsonPrimitive.content)
    }

    @Test
    fun aWallRowOpensTheWallScreen() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550128"), PhoneAuthProvider.sentCode()))
        val me = auth.currentUser!!.uid
        user(me, "Ann")
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(me))
        server.collection("walls")["w2"] = WallEndpoints.newWall("w2", "Home", listOf(me))
        val activity = AppLauncher.start("lobby-open-wall").activity

        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Home" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(activity)
        assertEquals(WallScreen("w2", WallSources.Source.Lobby), shownScreen)
        // The walls page is TabContentLambda: the row's move went to the lobby's state as a
        // NavEvent, and the lobby's navigator pushed the wall over the lobby.
        assertEquals(LobbyScreen(LobbyScreen.Tab.Walls), shownNavigator!!.backStack()[1])
        assertTrue(texts(activity).containsAll(listOf("Home", "Camera")))
        assertFalse("Trip" in texts(activity))
    }

    @Test
    fun aUserWithNoWallsOrFriendsSeesEmptyLists() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550129"), PhoneAuthProvider.sentCode()))
        user(auth.currentUser!!.uid, "Ann")
        val activity = AppLauncher.start("lobby-empty").activity
        // The friends page (no requests, no friends, the add-friend row) and then the walls page (only its new-wall
        // item, the camera and the "Start a New Dump" row, no spinner or retry), before the "Me" page.
        val texts = texts(activity)
        assertEquals(listOf("Search", "FRIENDS", "🙋", "Connect Your Contacts", "YOUR CONTACTS", "Connect contacts", "New", "Camera", "Start a New Dump"), texts.subList(0, texts.indexOf("Ann")))
    }

    @Test
    fun aFailedWallsLoadOffersRetryBesideTheFriends() {
        server.close()
        val wallPages = AtomicInteger()
        server = ApiServer(ApiModules.all - WallEndpoints).apply {
            route("GET", "v3/walls") { wallPages.incrementAndGet(); ApiResponse.error(503, "walls are down") }
            WallEndpoints.register(this)
        }.startForApp()
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550124"), PhoneAuthProvider.sentCode()))
        val me = auth.currentUser!!.uid
        listOf(me to "Ann", "bob" to "Bob").forEach { (id, name) -> user(id, name) }
        friendship(me, "bob", "FRIENDS")
        val activity = AppLauncher.start("lobby-walls-down").activity
        val texts = texts(activity)
        assertTrue(texts.containsAll(listOf("Retry", "FRIENDS", "Bob")))
        assertEquals(1, wallPages.get())

        click(activity, "Retry")
        settle(activity) { wallPages.get() == 2 }
        assertEquals(2, wallPages.get())
        assertTrue("Retry" in texts(activity))
    }

    @Test
    fun aSuggestedFriendOfAFriendIsAskedAndOpensTheirProfile() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550131"), PhoneAuthProvider.sentCode()))
        val me = auth.currentUser!!.uid
        listOf(me to "Ann", "bob" to "Bob", "dan" to "Dan").forEach { (id, name) -> user(id, name) }
        friendship(me, "bob", "FRIENDS")
        friendship("bob", "dan", "FRIENDS")
        val activity = AppLauncher.start("lobby-suggestion").activity
        settle(activity) { "Dan" in it }
        assertEquals(listOf("YOU MIGHT KNOW THEM", "Dan", "Add Friend"), texts(activity).dropWhile { it != "YOU MIGHT KNOW THEM" }.take(3))

        // The suggestion row (WallItemContent): its "Add Friend" sends the request, then reads "Request sent".
        click(activity, "Add Friend")
        settle(activity) { "Request sent" in it }
        assertTrue(server.collection("friendships").values.any { f -> listOf("from", "to", "status").map { f.getValue(it).jsonPrimitive.content } == listOf(me, "dan", "PENDING") })
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Dan" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(activity)
        assertEquals(app.dumps.feature.base.ProfileScreen(dumps.UserId("dan"), dumps.ProfileSource.Kind.FriendsList, null), shownScreen)
    }

    /** A user found by the friends list's search is asked (FriendsEventHandler, its SearchRequestJob). */
    @Test
    fun aFoundUserIsAskedFromTheSearch() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550133"), PhoneAuthProvider.sentCode()))
        val me = auth.currentUser!!.uid
        listOf(me to "Ann", "dan" to "Dan").forEach { (id, name) -> user(id, name) }
        val activity = AppLauncher.start("lobby-search").activity
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("da"))
        settle(activity) { "SEARCH RESULTS" in it && "Dan" in it }
        assertEquals(listOf("Dan", "Add Friend"), texts(activity).dropWhile { it != "Dan" }.take(2))
        click(activity, "Add Friend")
        settle(activity) { server.collection("friendships").values.isNotEmpty() }
        assertEquals(listOf(listOf(me, "dan", "PENDING")),
            server.collection("friendships").values.map { f -> listOf("from", "to", "status").map { f.getValue(it).jsonPrimitive.content } })
    }

    /** A request accepted while the friends list is scrolled down: FriendListCollectJob scrolls it back to its top. */
    @Test
    fun anAcceptedRequestScrollsTheFriendsBackToTheTop() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550132"), PhoneAuthProvider.sentCode()))
        val me = auth.currentUser!!.uid
        user(me, "Ann")
        user("dan", "Dan")
        friendship("dan", me, "PENDING")
        for (i in 10..25) { user("f$i", "Friend$i"); friendship(me, "f$i", "FRIENDS") }
        val activity = AppLauncher.start("lobby-scroll-top").activity
        settle(activity) { "Friend10" in it && "Dan" in it }
        // The friends list: the innermost list that holds the search field (the lobby's pager holds it too).
        val list = nodes(activity).last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && "Search" in texts(it) }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        settle(activity) { "Search" !in it }
        assertFalse("Search" in texts(activity))
        click(activity, "Accept")
        settle(activity) { "Search" in it && "FRIEND REQUESTS" !in it }
        assertEquals(listOf("Search", "FRIENDS"), texts(activity).take(2))
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun texts(activity: Activity) = nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the first button that shows just [text]. */
    private fun click(activity: Activity, text: String) =
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** Draws frames, running the main looper between them, until [done] holds for the shown texts (the calls to the server run on their own threads). */
    private fun settle(activity: Activity, done: (List<String>) -> Boolean) {
        val window = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            window.draw(canvas)
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(activity))) return
            Thread.sleep(50)
        }
    }
}
