/*
 * Signs in, seeds a user record on an in-process ApiServer and starts the real app launcher. It
 * then drives the Compose UI only through semantics actions, idling the main looper and drawing
 * frames between steps. Afterwards each test reads the server's collections to check what the UI
 * saved, refused or deleted, and reads shownScreen to check navigation. The helpers use the view
 * and launched fields that startSignedIn sets, so startSignedIn must run before any of them.
 */
package app.dumps.android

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
import app.dumps.feature.base.SignInScreen
import app.dumps.feature.base.feedback.FeedbackScreen
import app.dumps.feature.profile.EditProfileSheet
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.FeedbackSource
import dumps.shownNavigator
import dumps.shownScreen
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
 * From the program's start, signed in with a profile on the API stand-in server: the lobby's "Me" page shows the
 * user's name and username, and a name edited in the edit profile sheet is saved on the server and shown (a username
 * another user has is refused with the server's message, the sheet staying open), and a confirmed deletion deletes the
 * account on the server and signs out; feedback written on the feedback screen is kept by the server and the screen
 * closes.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFromStartTest {
    /**
     * Started as a property, so each test instance gets its own server, which close() shuts down
     * after the test.
     */
    private val server = ApiServer().startForApp()
    private val auth = FirebaseAuth.getInstance()
    private lateinit var view: ComposeView
    private lateinit var launched: AppLauncher.Launched

    @After
    fun close() {
        auth.signOut()
        server.close()
    }

    /**
     * The !! throws when the record is absent, so a missing user fails the test right there.
     */
    private fun user(id: String) = server.collection("users")[id]!!

    /**
     * Signs in and writes the record before launching, so the app starts already signed in with
     * first name "Ann" and username "ann". Returns the signed-in uid for the server lookups.
     */
    private fun startSignedIn(): String {
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550123"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid),
            JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        launched = AppLauncher.start("profile-from-start")
        // Takes the content view's first child as the app's ComposeView; the cast throws if it is
        // anything else.
        view = launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return uid
    }

    /**
     * Collects the unmerged tree, so a button and its Text are separate nodes. That is why click
     * checks a clickable node's descendants for the label.
     */
    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    /**
     * EditableText is included so that values inside text fields, such as "ann" in the edit sheet,
     * count as shown text.
     */
    private fun texts() = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /**
     * Idles the looper, draws one frame onto a throwaway bitmap the size of the window, and idles
     * again so that work posted during the frame also runs.
     */
    private fun draw() {
        shadowOf(Looper.getMainLooper()).idle()
        val window = launched.activity.window.decorView
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls for up to ten seconds with a draw between checks and returns quietly on timeout,
     * leaving the following assertion to fail. One more draw runs after the loop ends.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); draw() }
        draw()
    }

    private fun click(label: String) {
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any(::holds)
        // In the pre-order walk a node's descendants come after it, so last picks the deepest
        // clickable holding the label, or the one latest on the page.
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        draw()
    }

    /** Opens the profile's overflow menu: its icon button (DumpScreen), the last clickable node holding no text. */
    private fun openMenu() {
        fun textless(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && node.children.all(::textless)
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && textless(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        draw()
    }

    /** Types [text] into the [index]th text field shown. */
    private fun type(index: Int, text: String) {
        // The index counts settable fields in walk order. In the edit sheet the tests use 0 for
        // the first name and 2 for the username.
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        draw()
    }

    @Test
    fun theOwnProfileShowsTheUserAndAnEditedNameAndUsernameAreSaved() {
        val uid = startSignedIn()
        click("Me")
        waitFor { "@ann" in texts() }
        // The profile (DumpScreen): the score in its chip, whose menu holds the hint (FriendProfileLambdas).
        assertTrue(texts().containsAll(listOf("Ann", "@ann", "DUMP SCORE", "0")))
        click("DUMP SCORE")
        waitFor { "This is based on your activity!" in texts() }
        assertTrue("This is based on your activity!" in texts())
        click("This is based on your activity!")
        // Clicking the hint closes the menu; waiting until it is gone keeps the next clicks from
        // landing on it.
        waitFor { "This is based on your activity!" !in texts() }

        openMenu()
        click("Edit profile")
        // Waits for both the sheet and its prefilled username, so typing only starts once the
        // fields hold the loaded profile.
        waitFor { shownScreen == EditProfileSheet.INSTANCE && "ann" in texts() }
        type(0, "Anna")
        type(2, "anna_b")
        click("Save")
        waitFor { shownScreen is LobbyScreen && "@anna_b" in texts() }

        assertEquals(listOf("Anna", "anna_b"), listOf(user(uid)["firstName"]!!.jsonPrimitive.content, user(uid)["username"]!!.jsonPrimitive.content))
        assertTrue(texts().containsAll(listOf("Anna", "@anna_b")))
    }

    @Test
    fun aUsernameAnotherUserHasIsRefused() {
        // Seeded before startSignedIn, so the other user's username "bob" is already on the server
        // when the app loads.
        server.collection("users")["other"] = ApiServer.merge(UserEndpoints.newUser("other"),
            JsonObject(mapOf("username" to JsonPrimitive("bob"))))
        val uid = startSignedIn()
        click("Me")
        waitFor { "@ann" in texts() }
        openMenu()
        click("Edit profile")
        waitFor { shownScreen == EditProfileSheet.INSTANCE && "ann" in texts() }
        type(2, "bob")
        click("Save")
        waitFor { "This username is already taken" in texts() }

        assertTrue("This username is already taken" in texts())
        assertEquals(EditProfileSheet.INSTANCE, shownScreen)
        // The stored username is still "ann", so the refused save wrote nothing.
        assertEquals("ann", user(uid)["username"]!!.jsonPrimitive.content)
    }

    @Test
    fun aConfirmedDeletionDeletesTheAccountAndSignsOut() {
        val uid = startSignedIn()
        click("Me")
        waitFor { "@ann" in texts() }
        openMenu()
        click("Delete account")
        waitFor { "Delete your account?" in texts() }
        // Cancelled, nothing is deleted; asked again and confirmed, the account goes.
        click("Cancel")
        waitFor { "Delete your account?" !in texts() }
        assertTrue(server.collection("users").containsKey(uid) && auth.currentUser != null)
        openMenu()
        click("Delete account")
        waitFor { "Delete your account?" in texts() }
        click("Delete")
        // Reaching the sign-in screen ends the wait; the asserts then check that the record is
        // gone and the auth session has ended.
        waitFor { shownScreen == SignInScreen.INSTANCE }

        assertEquals(SignInScreen.INSTANCE, shownScreen)
        assertTrue(!server.collection("users").containsKey(uid))
        assertEquals(null, auth.currentUser)
    }

    @Test
    fun feedbackIsKeptByTheServer() {
        val uid = startSignedIn()
        // What the walls list's presenter does on its SendFeedback action.
        shownNavigator!!.navigate(FeedbackScreen(FeedbackSource.WallList))
        waitFor { shownScreen is FeedbackScreen }
        type(0, "Love the walls")
        click("Send")
        // Sending closes the feedback screen and leaves the lobby shown.
        waitFor { shownScreen is LobbyScreen }

        // single() proves that exactly one feedback was stored. It must carry the message, the
        // source as "wall_list" and the sender's uid.
        val sent = server.collection("feedbacks").values.single()
        assertEquals(listOf("Love the walls", "wall_list", uid), listOf("message", "type", "userId").map { sent[it]!!.jsonPrimitive.content })
        assertTrue(shownScreen is LobbyScreen)
    }
}
