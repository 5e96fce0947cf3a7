package app.dumps.android

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.dumps.feature.base.ForceNotificationsScreen
import app.dumps.feature.base.OnboardingScreen
import app.dumps.feature.base.QrCodeScannerScreen
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.FriendEndpoints
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dumps.CameraFrames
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A friend's code from the program's start: a returning user who has no invite yet signs in by phone and the
 * onboarding asks for an invite code (InviteCodeViewModel). A code no user holds is refused with the server's message;
 * "Scan Their Code" opens QrCodeScannerScreen, whose barcode scanner stand-in reads the camera stand-in's frame: a
 * friend's QR code (their invite link) fills in their code and uses it, which makes them friends on the API stand-in,
 * and the lobby's friends page shows them.
 */
@RunWith(RobolectricTestRunner::class)
class FriendCodeStartTest {
    private val server = ApiServer().startForApp()
    private val me = FirebaseAuth.phoneUserId(PhoneAuthProvider.verificationIdFor("+12015550123"))

    @After
    fun close() {
        CameraFrames.show(null)
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    private fun user(id: String, name: String, code: String) {
        server.collection("users")[id] = ApiServer.merge(UserEndpoints.newUser(id), JsonObject(mapOf(
            "firstName" to JsonPrimitive(name), "username" to JsonPrimitive(name.lowercase()), "inviteCode" to JsonPrimitive(code))))
    }

    private fun friends(a: String, b: String) = server.collection("friendships").values
        .filter { setOf(it["from"]?.jsonPrimitive?.content, it["to"]?.jsonPrimitive?.content) == setOf(a, b) }
        .map { it.getValue("status").jsonPrimitive.content }

    /** Starts the app signed out and signs the returning user in through the sign-in pages, to the invite-code stage. */
    private fun signIn(): Activity {
        user(me, "Ann", "anncode")
        user("bob", "Bob", "bobcode")
        val activity = AppLauncher.start("friend-code").activity
        settle(activity) { "Get started" in it }
        click(activity, "Get started")
        settle(activity) { "Start Dumping" in it }
        click(activity, "Start Dumping")
        settle(activity) { "What's your phone number?" in it }
        type(activity, 0, "2015550123")
        click(activity, "Continue")
        settle(activity) { "Enter the code we sent by sms!" in it }
        // The whole code typed is sent (its Continue shows its progress meanwhile).
        type(activity, 0, PhoneAuthProvider.sentCode())
        settle(activity) { "Enter Invite Code" in it }
        assertTrue(shownScreen is OnboardingScreen)
        return activity
    }

    @Test
    fun anUnknownCodeIsRefusedAndAFriendsQrCodeMakesThemFriends() {
        val activity = signIn()
        type(activity, 0, "nosuchcode")
        click(activity, "Continue")
        settle(activity) { "invite code not found" in it }
        assertTrue("invite code not found" in texts(activity))

        click(activity, "Scan Their Code")
        settle(activity) { shownScreen is QrCodeScannerScreen }
        CameraFrames.show(qrCode("https://links.example/invite/bobcode?qrCodeSource=Profile&qrCodeInviterUserName=bob"))
        settle(activity) { shownScreen is ForceNotificationsScreen }
        assertEquals(listOf("FRIENDS"), friends(me, "bob"))
        assertEquals("true", server.collection("users").getValue(me).getValue("hasBeenInvited").jsonPrimitive.content)
        // Past the notifications prompt, the lobby's friends page shows the new friend.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        click(activity, "Enable Notifications")
        settle(activity) { "Bob" in it.dropWhile { text -> text != "FRIENDS" } }
        assertTrue("Bob" in texts(activity).dropWhile { it != "FRIENDS" })
    }

    @Test
    fun aTypedCodeKeepsToTheFormatAndAFriendsCodeAddsNoSecondFriendship() {
        val friendship = JsonObject(FriendEndpoints.newFriendship(me, "bob") + ("status" to JsonPrimitive("FRIENDS")))
        server.collection("friendships")[friendship.getValue("friendId").jsonPrimitive.content] = friendship
        val activity = signIn()
        // The field keeps a-z, 0-9, _ and - lower-cased, and turns back an edit past 20 characters.
        type(activity, 0, "Bob Code!")
        assertEquals("bobcode", fieldText(activity))
        type(activity, 0, "bobcode-and-much-more")
        assertEquals("bobcode", fieldText(activity))
        click(activity, "Continue")
        settle(activity) { shownScreen is ForceNotificationsScreen }
        assertEquals(listOf("FRIENDS"), friends(me, "bob"))
    }

    @Test
    fun aQrCodeThatIsNoFriendCodeIsTurnedAway() {
        val activity = signIn()
        click(activity, "Scan Their Code")
        settle(activity) { shownScreen is QrCodeScannerScreen }
        // Plain text: the scanner stays open.
        CameraFrames.show(qrCode("hello bob"))
        settle(activity) { false }
        assertTrue(shownScreen is QrCodeScannerScreen)
        // A link that is no invite: the scanner closes and the stage stays, its field empty.
        CameraFrames.show(qrCode("https://links.example/d/somewall"))
        settle(activity) { "Enter Invite Code" in it }
        assertTrue(shownScreen is OnboardingScreen)
        assertEquals("", fieldText(activity))
        assertEquals(emptyList<String>(), friends(me, "bob"))
    }

    /** Signed in and onboarded, the user opens a friend's invite link: the deeplinker's doInviteCode uses the code. */
    @Test
    fun aFriendsInviteLinkMakesThemFriends() {
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+12015550123"), PhoneAuthProvider.sentCode()))
        user(me, "Ann", "anncode")
        user("bob", "Bob", "bobcode")
        val activity = AppLauncher.start("invite-link", Uri.parse("https://links.example/invite/bobcode")).activity
        settle(activity) { "Bob" in it.dropWhile { text -> text != "FRIENDS" } }
        assertEquals(listOf("FRIENDS"), friends(me, "bob"))
        assertTrue("Bob" in texts(activity).dropWhile { it != "FRIENDS" })
    }

    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        return Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 300) for (y in 0 until 300) setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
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

    private fun fieldText(activity: Activity) =
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsProperties.EditableText].text

    private fun click(activity: Activity, text: String) =
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private fun type(activity: Activity, index: Int, text: String) {
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(activity) { true }
    }

    /** Draws frames, running the main looper between them, until [done] holds for the shown texts (at most 5 s). */
    private fun settle(activity: Activity, done: (List<String>) -> Boolean) {
        val window = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            window.draw(canvas)
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(activity))) return
            Thread.sleep(50)
        }
    }
}
