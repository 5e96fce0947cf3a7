package app.dumps.android

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dumps.feature.base.LobbyScreen
import app.dumps.feature.base.ProfileScreen
import app.dumps.feature.wall.invite.AddToWallScreen
import app.dumps.feature.wall.settings.WallSettingsScreen
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.FriendEndpoints
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.ProfileSource
import dumps.UserId
import dumps.shownNavigator
import dumps.shownScreen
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
import org.robolectric.annotation.Config

/**
 * From the program's start, a signed-in member opens a wall by its link, taps its name for the wall's settings and
 * leaves it there (a member's row opens their profile first): the stand-in server drops them from the wall's members and the app is back on the lobby,
 * which no longer lists the wall.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for the settings' header, actions and member rows at once.
@Config(qualifiers = "h800dp")
class WallSettingsFromStartTest {
    private val server = ApiServer().startForApp()

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    private fun nodes(launched: AppLauncher.Launched): List<SemanticsNode> {
        val view = launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return nodes
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** Clicks the node that shows [label] (or the nearest clickable node around it), then settles. */
    private fun click(launched: AppLauncher.Launched, label: String) {
        var n: SemanticsNode? = nodes(launched).first { text(it) == label }
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(launched.activity)
    }

    @Test
    fun aMemberLeavesAWallFromItsSettings() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550131"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid),
            JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("users")["bob"] = ApiServer.merge(UserEndpoints.newUser("bob"), JsonObject(mapOf("username" to JsonPrimitive("bob"))))
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf("bob", uid))

        val launched = AppLauncher.start("wall-settings", Uri.parse("example-action://notification/walls/w1"))
        fun texts() = nodes(launched).map(::text).filter { it.isNotEmpty() }
        fun click(label: String) = click(launched, label)
        // The wall's name opens its settings.
        click("Trip")
        assertEquals(WallSettingsScreen("w1"), shownScreen)
        assertTrue(texts().containsAll(listOf("Trip", "Mute", "More", "MEMBERS")))
        // A member's row opens their profile (from the wall's members); back is the settings again.
        click("bob")
        val profile = shownScreen as ProfileScreen
        assertEquals(UserId("bob") to ProfileSource.Kind.WallMembers, profile.userId to profile.source)
        shownNavigator!!.pop()
        AppLauncher.settle(launched.activity)
        assertEquals(WallSettingsScreen("w1"), shownScreen)
        // Leaving asks first; the answer leaves on the API and goes back to the lobby's walls.
        click("More")
        // A member's menu has no Delete (the owner's has no Leave: WallEditFromStartTest).
        assertFalse("Delete" in texts())
        click("Leave")
        assertTrue(texts().containsAll(listOf("Leave this dump?", "Yep", "Nope")))
        click("Yep")
        assertEquals(LobbyScreen(LobbyScreen.Tab.Walls), shownScreen)
        // The lobby's walls no longer list it: with no wall left, the list offers to start one.
        assertTrue("Trip" !in texts() && "Start a New Dump" in texts())
        val wall = server.collection("walls")["w1"]!!
        assertEquals(JsonArray(listOf(JsonPrimitive("bob"))), wall["members"])
        assertEquals(JsonPrimitive(1), wall["memberCount"])
    }

    /** The settings' "Add" opens AddToWallScreen over the user's friends; the friend chosen is added to the wall on the API. */
    @Test
    fun aFriendIsAddedToTheWallFromItsSettings() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550132"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        for ((id, name) in listOf(uid to "Ann", "cat" to "Cat")) server.collection("users")[id] = ApiServer.merge(UserEndpoints.newUser(id),
            JsonObject(mapOf("firstName" to JsonPrimitive(name), "username" to JsonPrimitive(name.lowercase()))))
        val friendship = JsonObject(FriendEndpoints.newFriendship(uid, "cat") + ("status" to JsonPrimitive("FRIENDS")))
        server.collection("friendships")[friendship.getValue("friendId").jsonPrimitive.content] = friendship
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))

        val launched = AppLauncher.start("wall-add-friend", Uri.parse("example-action://notification/walls/w1"))
        click(launched, "Trip")
        click(launched, "Add")
        assertTrue(shownScreen is AddToWallScreen)
        click(launched, "Cat")
        click(launched, "Add (1)")
        assertEquals(WallSettingsScreen("w1"), shownScreen)
        assertEquals(JsonArray(listOf(JsonPrimitive(uid), JsonPrimitive("cat"))), server.collection("walls")["w1"]!!["members"])
    }
}
