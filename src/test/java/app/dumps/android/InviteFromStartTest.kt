package app.dumps.android

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.dumps.feature.base.InviteFriendsSheet
import app.dumps.feature.base.ProfileScreen
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.UserId
import dumps.shownScreen
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The invite sheet from the program's start: a member's wall (opened by its notification link) offers "Invite"
 * (TopBarActions), which opens InviteFriendsSheet for the wall; the device's three contacts (a contacts
 * provider, the permission granted) show under "Invite from contacts", a search shows the API's users in their place,
 * and "Add Friend" on a found user makes the friend request on the API stand-in. A wall with an invite code on the API
 * shows it in the sheet ("MY DUMP CODE"); customized there, it is saved on the API, and "Invite friends" shares the
 * new code's invite link. A contact whose number a user holds on the API is matched to that user
 * (ContactsRepository.contactsOnDumps): its row requests the user ("Add", then "Requested") and opens their profile.
 */
@RunWith(RobolectricTestRunner::class)
class InviteFromStartTest {
    private val server = ApiServer().startForApp()
    private lateinit var view: ComposeView

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        server.close()
    }

    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            view.rootView.draw(Canvas(Bitmap.createBitmap(view.rootView.width, view.rootView.height, Bitmap.Config.ARGB_8888)))
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun click(matches: (SemanticsNode) -> Boolean) {
        fun holds(node: SemanticsNode): Boolean = matches(node) || node.children.any(::holds)
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { true }
    }


    /** Signs in with [phone] as Ann, the device's contacts readable; the user's id. */
    private fun signInAsAnnWithContacts(phone: String): String {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(InviteFriendsTest.Contacts::class.java, ContactsContract.AUTHORITY)
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor(phone), PhoneAuthProvider.sentCode()))
        val me = auth.currentUser!!.uid
        server.collection("users")[me] = ApiServer.merge(UserEndpoints.newUser(me),
            JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        return me
    }

    /** Launches the app on the user's wall Trip (w1) from a notification's link ([launch] names the run) and opens its invite sheet. */
    private fun openTheWallsInviteSheet(launch: String, me: String) {
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(me))
        view = AppLauncher.start(launch, Uri.parse("example-action://notification/walls/w1"))
            .activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        waitFor { "Invite" in texts() }
        click { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Invite") }
    }

    @Test
    fun theWallsInviteSheetShowsTheContactsSearchesAndRequests() {
        val me = signInAsAnnWithContacts("+15555550126")
        server.collection("users")["dan"] = JsonObject(UserEndpoints.newUser("dan") + ("firstName" to JsonPrimitive("Dan")))
        openTheWallsInviteSheet("invite-from-start", me)
        val contacts = listOf("Invite from contacts", "Ann Lee", "Bob", "Cid Moe Roe")
        waitFor { texts().containsAll(contacts) }
        assertTrue((shownScreen as InviteFriendsSheet).type is InviteFriendsSheet.InviteType.ToWallInvite)
        assertTrue(texts().containsAll(contacts))

        // A search shows the API's users that match, in place of the contacts.
        nodes().first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("da"))
        waitFor { "Dan" in texts() }
        assertTrue("Dan" in texts() && "Ann Lee" !in texts())
        click { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Add Friend") }
        waitFor { server.collection("friendships").isNotEmpty() }
        assertEquals("dan", server.collection("friendships").values.single()["to"].toString().trim('"'))
    }

    @Test
    fun aContactWhoIsAUserIsRequestedAndOpensTheirProfile() {
        val me = signInAsAnnWithContacts("+15555550128")
        // Bob's second number is a user's: the one its sign-in made.
        val bob = FirebaseAuth.phoneUserId(PhoneAuthProvider.verificationIdFor("+15550103"))
        server.collection("users")[bob] = JsonObject(UserEndpoints.newUser(bob) + ("username" to JsonPrimitive("bobby")))
        openTheWallsInviteSheet("invite-contact-user", me)
        waitFor { texts().containsAll(listOf("Ann Lee", "Bob", "Cid Moe Roe")) }
        fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text }
        fun holds(node: SemanticsNode, words: String): Boolean = text(node) == listOf(words) || node.children.any { holds(it, words) }
        fun row(name: String) = nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it, name) && !holds(it, "Invite friends") }

        // The matched contact's request button sends a friend request to that user; the row then reads "Requested".
        fun buttons(node: SemanticsNode): List<SemanticsNode> =
            node.children.flatMap { c -> listOfNotNull(c.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + buttons(c) }
        buttons(row("Bob")).first { holds(it, "Add") }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { server.collection("friendships").isNotEmpty() && holds(row("Bob"), "Requested") }
        assertEquals(bob, server.collection("friendships").values.single()["to"].toString().trim('"'))
        assertTrue(holds(row("Bob"), "Requested") && holds(row("Ann Lee"), "Add") && holds(row("Cid Moe Roe"), "Add"))

        // A tap on the row opens the matched user's profile.
        row("Bob").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { shownScreen is ProfileScreen }
        assertEquals(UserId(bob), (shownScreen as ProfileScreen).userId)
    }

    @Test
    fun theWallsInviteSheetSharesTheWallsCode() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15555550127"), PhoneAuthProvider.sentCode()))
        val me = auth.currentUser!!.uid
        server.collection("users")[me] = ApiServer.merge(UserEndpoints.newUser(me),
            JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        server.collection("walls")["w1"] = JsonObject(WallEndpoints.newWall("w1", "Trip", listOf(me)) + ("inviteCode" to JsonPrimitive("TRIPCODE")))
        val activity = AppLauncher.start("invite-wall-code", Uri.parse("example-action://notification/walls/w1")).activity
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        waitFor { "Invite" in texts() }
        click { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Invite") }
        waitFor { "MY DUMP CODE" in texts() }
        assertTrue("MY DUMP CODE" in texts())
        // Customizing the wall's code saves it on the API; back on the sheet, the new code is the one shared.
        click { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Customize Invite Code") }
        waitFor { "Create a custom invite code" in texts() }
        nodes().first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("newtrip"))
        waitFor { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "newtrip" } }
        click { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Save") }
        waitFor { "MY DUMP CODE" in texts() }
        assertEquals("\"newtrip\"", server.collection("walls")["w1"]!!["inviteCode"].toString())
        click { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Invite friends") }
        var shared: String? = null
        val end = System.currentTimeMillis() + 10_000
        while (shared == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shared = shadowOf(activity).nextStartedActivity?.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
                ?.getStringExtra(android.content.Intent.EXTRA_TEXT) ?: run { Thread.sleep(20); null }
        }
        assertTrue(shared.orEmpty(), shared.orEmpty().endsWith("newtrip"))
    }
}
