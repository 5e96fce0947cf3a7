package app.dumps.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dumps.feature.base.AddFriendToWallsSheet
import app.dumps.feature.base.InviteFriendsSheet
import androidx.compose.ui.text.AnnotatedString
import app.dumps.feature.base.LobbyScreen
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import app.dumps.feature.profile.FriendCodeSheet
import dumps.AddFriend
import dumps.UserId
import dumps.shownScreen
import dumps.shownNavigator
import app.dumps.feature.base.NavAction
import kotlinx.serialization.json.jsonArray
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
import org.robolectric.annotation.Config

/**
 * Adding a friend to walls from the program's start: in the lobby's friends list a signed-in user's friend's "Add"
 * opens AddFriendToWallsSheet with the user's walls; two chosen and added (AddToWallPresenterFactory's
 * WallMembersAddCoroutine) make the friend a member of both on the API stand-in server, and the lobby's walls list
 * shows the friend in both. The user's own page ("Me") then opens FriendCodeSheet, which shows the user's code from
 * the server with its share link and draws it as a QR code that reads back as the link.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsStartTest {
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

    // At xhdpi the sheet's 200 dp QR code is drawn 400 px wide: at the default mdpi's 200 px about one random link in
    // sixty drew too few pixels a module for the reader.
    @Test
    @Config(qualifiers = "xhdpi")
    fun aFriendIsAddedToTwoWalls() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550125"), PhoneAuthProvider.sentCode()))
        val me = auth.currentUser!!.uid
        listOf(me to "Ann", "bob" to "Bob").forEach { (id, name) -> user(id, name) }
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(me))
        server.collection("walls")["w2"] = WallEndpoints.newWall("w2", "Home", listOf(me))
        friendship(me, "bob", "FRIENDS")
        val activity = AppLauncher.start("friends-to-walls").activity

        click(activity, "Add")
        settle(activity) { "Home" in it }
        assertEquals(AddFriendToWallsSheet(UserId("bob"), AddFriend.AddFriendSource.FriendsTab), shownScreen)
        clickRow(activity, "Trip")
        settle(activity) { "Add to 1 Dump" in it }
        clickRow(activity, "Home")
        settle(activity) { "Add to 2 Dumps" in it }
        click(activity, "Add to 2 Dumps")
        settle(activity) { shownScreen is LobbyScreen && it.count { t -> t == "Ann, Bob" } == 2 }
        for (wall in listOf("w1", "w2")) {
            assertEquals(listOf(me, "bob"), server.collection("walls").getValue(wall).getValue("members").jsonArray.map { it.jsonPrimitive.content })
        }
        assertEquals(listOf("Trip", "Ann, Bob", "Home", "Ann, Bob"), texts(activity).dropWhile { it != "Trip" }.take(4))

        click(activity, "Me")
        // The profile (DumpScreen) holds the friend code in its overflow menu.
        settle(activity) { "DUMP SCORE" in it }
        openMenu(activity)
        settle(activity) { "Friend code" in it }
        click(activity, "Friend code")
        settle(activity) { shownScreen == FriendCodeSheet.INSTANCE && "Share" in it }
        val code = server.collection("users").getValue(me).getValue("inviteCode").jsonPrimitive.content
        assertEquals(listOf("Your friend code", code), texts(activity).take(2))
        val link = texts(activity)[2]
        assertTrue(link.contains("/invite/$code?"))
        // The sheet's QR code (QrCodeView) reads back as the share link (once drawn: a busy machine may draw it late; the
        // link's random code and port change the code's modules from run to run).
        var read: String? = null
        settle(activity) {
            val frame = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).frame!!
            val pixels = IntArray(frame.width * frame.height).also { frame.getPixels(it, 0, frame.width, 0, 0, frame.width, frame.height) }
            read = runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels))), mapOf(DecodeHintType.TRY_HARDER to true)).text }.getOrNull()
            read != null
        }
        assertEquals(link, read)
    }

    /**
     * The friends list's add-friend row (the "Connect Your Contacts" list button) opens the user's invite sheet; its
     * code is customized and then shared.
     */
    @Test
    fun aCustomizedCodeIsSavedAndShared() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550127"), PhoneAuthProvider.sentCode()))
        val me = auth.currentUser!!.uid
        user(me, "Ann")
        val activity = AppLauncher.start("customize-code").activity

        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("🙋", "Connect Your Contacts") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity) { "Customize Invite Code" in it }
        assertEquals(InviteFriendsSheet(InviteFriendsSheet.InviteType.SelfInvite.INSTANCE), shownScreen)
        click(activity, "Customize Invite Code")
        settle(activity) { "Save" in it }
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann_2"))
        settle(activity) { "ann_2" in it }
        click(activity, "Save")
        settle(activity) { shownScreen is InviteFriendsSheet }
        assertEquals("ann_2", server.collection("users").getValue(me).getValue("inviteCode").jsonPrimitive.content)

        // "Invite friends" shares the new code's invite link through the system's chooser.
        click(activity, "Invite friends")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/invite/ann_2"))
        // An invite to a contact's number is an SMS with the link.
        shownNavigator!!.navigate(NavAction.ShareUserInviteCodeToContact("ann_2", "+15555550100"))
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals("smsto:+15555550100", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.endsWith("/invite/ann_2"))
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

    /** Opens the profile's overflow menu: its icon button (DumpScreen), the last clickable node holding no text. */
    private fun openMenu(activity: Activity) =
        nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** Clicks the first button that shows just [text]. */
    private fun click(activity: Activity, text: String) =
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** Clicks the first row that starts with [text] (a wall's row in the walls selection: its name, then its members). */
    private fun clickRow(activity: Activity, text: String) =
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).firstOrNull() == text }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** Draws frames, running the main looper between them, until [done] holds for the shown texts (the calls to the server run on their own threads). */
    private fun settle(activity: Activity, done: (List<String>) -> Boolean) {
        val window = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            window.draw(canvas)
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(activity))) return
            Thread.sleep(50)
        }
    }
}
