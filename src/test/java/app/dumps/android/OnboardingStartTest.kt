package app.dumps.android

import android.Manifest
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
import androidx.compose.ui.text.LinkAnnotation
import android.content.Intent
import app.dumps.feature.base.WallScreen
import android.provider.ContactsContract
import org.robolectric.Robolectric
import app.dumps.feature.base.LobbyScreen
import app.dumps.feature.base.OnboardingScreen
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.OnboardingScreenPresenter
import dumps.shownScreen
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding from the program's start: right after a user's first sign-in through the sign-in pages (no record on the API stand-in
 * yet) the app shows onboarding; a blank name can't be sent (Continue disabled, the keyboard's action sends nothing, no message), no birthday and a birthday under 13 are turned back with their messages; the name, the birthday
 * (typed in the date picker's input mode), the username (sent by the keyboard's action) and the chat style are filled in its UI and saved on the server; the
 * notifications prompt's screen (granted) and the contacts stage (denied, then granted from the invite stage) follow;
 * three contacts invited, the user reaches their first wall over the lobby.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingStartTest {
    private val server = ApiServer().startForApp()

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    @Test
    fun aNewUserFillsEachStageAndReachesTheirFirstWallOverTheLobby() {
        // The first sign-in through the sign-in pages, with a region picked: the code page (SmsCodeActionsContent)
        // shows the number it was sent to in its international form; "Resend code" sends another.
        val activity = AppLauncher.start("onboarding-start").activity
        settle(activity) { "Get started" in it }
        click(activity, "Get started")
        settle(activity) { "Start Dumping" in it }
        click(activity, "Start Dumping")
        settle(activity) { "What's your phone number?" in it }
        // Under Continue, the privacy line (PrivacyTermsText, its two names linked).
        assertTrue("By tapping Continue, you acknowledge that you have read the Privacy Policy and agree to the Terms of Service" in texts(activity))
        // Its links open the privacy policy and the terms on the app's web host (AppNavigator).
        val line = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.first { "Privacy Policy" in it.text }
        for ((link, path) in line.getLinkAnnotations(0, line.length).zip(listOf("/privacy", "/terms"))) {
            (link.item as LinkAnnotation.Clickable).linkInteractionListener!!.onClick(link.item)
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertTrue(opened.dataString!!.endsWith(path))
        }
        // The region picker (ScreenContentLambda3, regions by name): the number is then an Afghan one.
        click(activity, "United States +1")
        settle(activity) { "Afghanistan +93" in it }
        click(activity, "Afghanistan +93")
        settle(activity) { "What's your phone number?" in it }
        type(activity, 0, "701234567")
        // The keyboard's action sends the number (DispatchAction), as Continue does.
        imeAction(activity)
        settle(activity) { "+93 70 123 4567" in it }
        assertTrue("+93 70 123 4567" in texts(activity))
        click(activity, "Resend code")
        // The whole code typed is sent (its Continue shows its progress meanwhile).
        type(activity, 0, PhoneAuthProvider.sentCode())
        settle(activity) { shownScreen is OnboardingScreen }
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        assertTrue(server.collection("users").containsKey(uid))

        // A blank first name can't be sent (the state's canSend): Continue is disabled, and the last field's keyboard
        // action (StateObserver) sends nothing; no message is shown.
        settle(activity) { "What's your name?" in it }
        val shown = texts(activity)
        val record = server.collection("users").getValue(uid)
        assertTrue(nodes(activity).any { n -> texts(n) == listOf("Continue") && n.config.contains(SemanticsProperties.Disabled) })
        imeAction(activity, 1)
        var frames = 0
        settle(activity) { ++frames > 10 }
        assertEquals(shown, texts(activity))
        assertEquals(record, server.collection("users").getValue(uid))

        type(activity, 0, "Ann")
        type(activity, 1, "Bee")
        // Now the keyboard's action on the last name sends it, as Continue does.
        imeAction(activity, 1)
        settle(activity) { "What's your birthday?" in it }
        assertEquals("Ann", user(uid, "firstName"))
        assertEquals("Bee", user(uid, "lastName"))

        // No date yet: turned back with errorBadDate (drawn by its ContentLambda7).
        click(activity, "Continue")
        settle(activity) { OnboardingScreenPresenter.BAD_DATE in it }
        assertTrue(OnboardingScreenPresenter.BAD_DATE in texts(activity))
        fun said(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap(::said)
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && said(it).any { d -> "input" in d } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity) { true }
        type(activity, 0, LocalDate.now().minusYears(12).format(DateTimeFormatter.ofPattern("MMddyyyy")))
        click(activity, "Continue")
        settle(activity) { OnboardingScreenPresenter.TOO_YOUNG in it }
        assertTrue(OnboardingScreenPresenter.TOO_YOUNG in texts(activity))
        type(activity, 0, "01102000")
        click(activity, "Continue")
        settle(activity) { "Create a username" in it }
        assertEquals(LocalDate.of(2000, 1, 10).toEpochDay().toString(), user(uid, "birthday"))
        // A blank username can't be sent either: Continue is disabled.
        assertTrue(nodes(activity).any { n -> texts(n) == listOf("Continue") && n.config.contains(SemanticsProperties.Disabled) })
        type(activity, 0, "ann")
        // The keyboard's action sends the username, as Continue does.
        imeAction(activity)
        settle(activity) { "How text looks" in it }
        assertEquals("ann", user(uid, "username"))

        click(activity, "Continue")
        settle(activity) { "Enable Notifications" in it }
        assertTrue(server.collection("users").getValue(uid).containsKey("chatStyle"))

        // The notifications prompt's own screen is the next stage; granted, it closes, and the contacts stage follows.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        click(activity, "Enable Notifications")
        settle(activity) { "📒 Enable Contacts" in it }
        // The contacts permission denied: the invite stage has no phone contacts, and asks again.
        click(activity, "📒 Enable Contacts")
        settle(activity) { "Connect Contacts" in it }
        Robolectric.setupContentProvider(InviteFriendsTest.Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        click(activity, "Connect Contacts")
        settle(activity) { "Cid Moe Roe" in it }
        // Three invites let the user go on (not fewer); the end opens their first wall over the lobby.
        repeat(3) {
            assertTrue(nodes(activity).any { n -> texts(n) == listOf("Continue") && n.config.contains(SemanticsProperties.Disabled) })
            click(activity, "Invite")
            settle(activity) { t -> t.count { it == "Invited" } == it + 1 }
        }
        click(activity, "Continue")
        settle(activity) { shownScreen is WallScreen }
        val wall = server.collection("walls").keys.single()
        assertEquals(WallScreen(wall, dumps.WallSources.Source.OnboardingFirstWall), shownScreen)
        assertEquals(listOf(LobbyScreen(LobbyScreen.Tab.Walls)), dumps.shownNavigator!!.backStack().drop(1))
    }

    private fun user(uid: String, field: String) = server.collection("users").getValue(uid)[field]?.jsonPrimitive?.content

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

    /** Presses the keyboard's action of the page's [index]th text field. */
    private fun imeAction(activity: Activity, index: Int = 0) =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnImeAction) != null }[index].config[SemanticsActions.OnImeAction].action!!.invoke()

    /** Types [text] into the page's [index]th text field. */
    private fun type(activity: Activity, index: Int, text: String) {
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(activity) { true }
    }

    /** Draws frames, running the main looper between them, until [done] holds for the shown texts. */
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
