package app.dumps.android

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dumps.feature.base.ForceNotificationsScreen
import app.dumps.feature.base.LobbyScreen
import dumps.Notifications
import app.dumps.feature.base.ProfileScreen
import app.dumps.feature.base.SignInScreen
import app.dumps.feature.profile.EditProfileSheet
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.FriendEndpoints
import app.dumps.server.WallEndpoints
import app.dumps.feature.wall.settings.WallSettingsScreen
import app.dumps.feature.base.feedback.FeedbackScreen
import androidx.compose.ui.text.AnnotatedString
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.storage.FirebaseStorage
import dumps.shownScreen
import java.net.URL
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account from the program's start, signed in with a profile on the API stand-in: a photo picked in the edit
 * profile sheet is uploaded to storage, saved as the user's avatar on the server and shown on the "Me" page; a friend's
 * row in the lobby's friends list opens that friend's profile; a wall's settings' Report button opens the feedback
 * screen, whose message the server keeps with the wall it is about. Two seconds into the lobby, without the
 * notification permission, the app asks for it (LobbyNotificationCheck).
 */
@RunWith(RobolectricTestRunner::class)
class AccountFromStartTest {
    /**
     * The storage base URL property is pointed at this server as soon as it starts, so storage
     * uploads and downloads reach it. The photo test relies on that when it checks that the avatar
     * URL starts with server.baseUrl.
     */
    private val server = ApiServer().startForApp().also { System.setProperty(FirebaseStorage.BASE_URL_PROPERTY, it.baseUrl) }
    private val auth = FirebaseAuth.getInstance()
    private lateinit var view: ComposeView
    private lateinit var launched: AppLauncher.Launched

    @After
    fun close() {
        // The property is cleared before the server closes so that no later storage use keeps
        // pointing at a closed address.
        auth.signOut()
        System.clearProperty(FirebaseStorage.BASE_URL_PROPERTY)
        server.close()
    }

    private fun user(id: String, name: String) {
        server.collection("users")[id] = ApiServer.merge(UserEndpoints.newUser(id),
            JsonObject(mapOf("firstName" to JsonPrimitive(name), "username" to JsonPrimitive(name.lowercase()))))
    }

    private fun startSignedIn(): String {
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550123"), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        user(uid, "Ann")
        return uid
    }

    /**
     * Takes the activity content's first child as the ComposeView. The cast fails if the launched
     * activity put anything else there.
     */
    private fun launch(link: Uri? = null) {
        launched = AppLauncher.start("account-from-start", link)
        view = launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /**
     * Visits every semantics owner's unmerged tree depth first with parents before children. A
     * button and the text inside it therefore come out as separate nodes, which is why click and
     * openMenu search descendants.
     */
    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    /**
     * A content description counts as text here, so icon-only controls can be waited for by their
     * description.
     */
    private fun texts() = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /**
     * Each pass runs pending main-looper work and draws the window into a bitmap. It then runs the
     * looper again so work posted by the draw also completes before done() is checked. After about
     * ten seconds of wall time it returns without failing, so the assertions that follow report a
     * timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            val window = launched.activity.window.decorView
            window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Opens the profile's overflow menu: its icon button (DumpScreen), the last clickable node holding no text. */
    private fun openMenu() {
        // A node is textless only if neither it nor any of its descendants has text. Taking the
        // last clickable match in visiting order picks the one latest on screen.
        fun textless(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && node.children.all(::textless)
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && textless(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // A single pump pass, so the opened menu is composed before the caller reads the tree.
        waitFor { true }
    }

    /**
     * Matches exact text on the node or anywhere below it. Because parents are visited before
     * children, choosing the last match prefers the innermost clickable node and the latest one on
     * screen.
     */
    private fun click(label: String) {
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any(::holds)
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { true }
    }

    /** The device's photo library: one photo. */
    class OnePhotoMediaStore : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_ADDED)).apply {
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) addRow(arrayOf<Any>(7L, 1000L))
            }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPickedPhotoIsUploadedSavedAndShown() {
        val photo = byteArrayOf(1, 2, 3, 4, 5)
        // The provider is registered under the media store's authority. The stream for image 7 is
        // then backed by the five test bytes, which is what the picker reads as the photo.
        Robolectric.setupContentProvider(OnePhotoMediaStore::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerInputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")) { photo.inputStream() }
        val uid = startSignedIn()
        launch()
        click("Me")
        waitFor { "@ann" in texts() }
        openMenu()
        click("Edit profile")
        waitFor { shownScreen == EditProfileSheet.INSTANCE && "Change photo" in texts() }
        click("Change photo")
        waitFor { "Profile photo" in texts() }
        click("Save")
        // "Me" shows the photo (ProfileImage, described by the user's name).
        val photoShown = { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Ann") } }
        waitFor { shownScreen is LobbyScreen && photoShown() }

        // The saved avatar is a storage URL on this server whose encoded path holds
        // users/<uid>/stickers/. Reading that URL back must yield the same five bytes, so the
        // upload stored the photo unchanged.
        val avatar = server.collection("users").getValue(uid).getValue("avatarSticker").jsonPrimitive.content
        assertTrue(avatar, avatar.startsWith(server.baseUrl + "v0/b/") && "users%2F$uid%2Fstickers%2F" in avatar)
        assertArrayEquals(photo, URL(avatar).readBytes())
        assertTrue(photoShown())
    }

    @Test
    fun aFriendsRowOpensTheFriendsProfile() {
        val me = startSignedIn()
        user("bob", "Bob")
        // Only a friendship with status FRIENDS is built here. It is stored under its own
        // friendId.
        val friendship = JsonObject(FriendEndpoints.newFriendship(me, "bob") + ("status" to JsonPrimitive("FRIENDS")))
        server.collection("friendships")[friendship.getValue("friendId").jsonPrimitive.content] = friendship
        launch()
        waitFor { "Bob" in texts() }
        click("Bob")
        waitFor { shownScreen is ProfileScreen && "@bob" in texts() }

        // The profile opened from the lobby's friends list has no wall attached.
        assertEquals(ProfileScreen(dumps.UserId("bob"), dumps.ProfileSource.Kind.FriendsList, null), shownScreen)
        assertTrue(texts().containsAll(listOf("Bob", "@bob", "Add to wall")))
        // The profile (DumpScreen) holds the friend's menu in its overflow menu.
        openMenu()
        assertTrue(texts().containsAll(listOf("Unfriend", "Report")))
        // Unfriending is confirmed first, ends the friendship on the server and leaves the profile (unfriendCoroutine2).
        click("Unfriend")
        // The menu (with its own "Unfriend") closes as the confirmation opens.
        waitFor { "Unfriend?" in texts() && "Report" !in texts() }
        // The menu has closed by now, so the only "Unfriend" left is the confirmation's, and this
        // click confirms.
        click("Unfriend")
        waitFor { shownScreen is LobbyScreen && "Bob" !in texts() }
        assertTrue(shownScreen is LobbyScreen && "Bob" !in texts())
        // The single friendship seeded above is removed from the server.
        assertTrue(server.collection("friendships").isEmpty())
    }

    @Test
    fun signingOutFromTheOwnProfileReturnsToSignIn() {
        startSignedIn()
        launch()
        click("Me")
        waitFor { "@ann" in texts() }
        openMenu()
        waitFor { "Sign out" in texts() }
        click("Sign out")
        waitFor { shownScreen == SignInScreen.INSTANCE }
        assertEquals(SignInScreen.INSTANCE, shownScreen)
        assertEquals(null, auth.currentUser)
    }

    @Test
    fun aWallsReportButtonSendsFeedbackAboutIt() {
        val me = startSignedIn()
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(me))
        // Launches with a deep link to wall w1, which gives the test a screen where the wall's
        // name "Trip" can be clicked to reach its settings.
        launch(Uri.parse("example-action://notification/walls/w1"))
        click("Trip")
        waitFor { shownScreen == WallSettingsScreen("w1") && "More" in texts() }
        click("More")
        click("Report")
        waitFor { shownScreen is FeedbackScreen }
        // The first node that accepts text is taken as the message field. Setting it through the
        // semantics action types the message without a keyboard.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Spam wall"))
        waitFor { "Send" in texts() }
        click("Send")
        waitFor { shownScreen == WallSettingsScreen("w1") }

        val sent = server.collection("feedbacks").values.single()
        assertEquals("Spam wall", sent.getValue("message").jsonPrimitive.content)
        // The wall's id only has to appear somewhere in the stored feedback, wherever the server
        // keeps it.
        assertTrue(sent.toString(), "w1" in sent.toString())
        assertEquals(WallSettingsScreen("w1"), shownScreen)
    }

    @Test
    fun theLobbyAsksForNotificationsAfterTwoSeconds() {
        startSignedIn()
        // The looper's clock moves on while the start draws its frames: the two seconds count from the lobby's first
        // composition, which is after the launch began and before it returned.
        val started = SystemClock.uptimeMillis()
        launch()
        val shown = SystemClock.uptimeMillis()
        assertTrue(shownScreen is LobbyScreen)
        // Advancing the looper to 1900 ms after started stays short of two seconds from the first
        // composition, so the lobby must still be shown.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(started + 1900 - SystemClock.uptimeMillis()))
        waitFor { true }
        assertTrue(shownScreen is LobbyScreen)
        // Advancing to 2000 ms after shown is at least two seconds after the first composition, so
        // the permission screen is due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(shown + 2000 - SystemClock.uptimeMillis()))
        waitFor { shownScreen is ForceNotificationsScreen }
        assertEquals(ForceNotificationsScreen(Notifications.NotificationSource.ReminderPopup), shownScreen)
    }
}
