package app.dumps.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.dumps.feature.base.LobbyScreen
import app.dumps.feature.base.WallScreen
import app.dumps.feature.wall.settings.EditWallScreen
import app.dumps.feature.wall.settings.WallSettingsScreen
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.storage.FirebaseStorage
import dumps.shownNavigator
import dumps.shownScreen
import kotlinx.serialization.json.JsonArray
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
 * From the program's start, a signed-in user makes a new wall from the lobby's walls list, renames it on the edit-wall
 * screen opened from its settings, mutes it and deletes it: each change is kept by the API stand-in and shown. The
 * owner's settings' rules: no leave, a blank name refused and a long one kept, a mute undone, a delete not confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class WallEditFromStartTest {
    private val server = ApiServer().startForApp()
    private lateinit var launched: AppLauncher.Launched

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty(FirebaseStorage.BASE_URL_PROPERTY)
        server.close()
    }

    private fun nodes(): List<SemanticsNode> {
        val view = launched.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    private fun texts() = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            val window = launched.activity.window.decorView
            window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("gave up waiting; shown: ${texts()}", done())
    }

    private fun click(label: String) {
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any(::holds)
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(launched.activity)
    }

    private fun clickDescribed(description: String) {
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) || node.children.any(::holds)
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(launched.activity)
    }

    private fun wall(id: String) = server.collection("walls")[id]

    private fun signIn(phone: String): String {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor(phone), PhoneAuthProvider.sentCode()))
        val uid = auth.currentUser!!.uid
        server.collection("users")[uid] = ApiServer.merge(UserEndpoints.newUser(uid),
            JsonObject(mapOf("firstName" to JsonPrimitive("Ann"), "username" to JsonPrimitive("ann"))))
        return uid
    }

    private fun name(wallId: String) = wall(wallId)!!["name"]!!.jsonPrimitive.content

    /** Taps [label], then the create sheet's "Create Dump"; returns the id of the wall opened, once its name shows. */
    private fun createFrom(label: String): String {
        click(label)
        click("Create Dump")
        waitFor { shownScreen is WallScreen }
        val wallId = (shownScreen as WallScreen).wallId
        waitFor { name(wallId) in texts() }
        return wallId
    }

    private fun rename(name: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
        AppLauncher.settle(launched.activity)
        // The name field's keyboard action (done) saves it.
        nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        AppLauncher.settle(launched.activity)
    }

    @Test
    fun aNewWallIsRenamedMutedAndDeleted() {
        val uid = signIn("+15555550141")
        launched = AppLauncher.start("wall-edit")
        waitFor { "New" in texts() }

        // The walls list's "New" makes a wall on the API, named at random, and opens it.
        val wallId = createFrom("New")
        val made = name(wallId)
        // Back in the lobby it is listed; its row opens it again.
        shownNavigator!!.pop()
        waitFor { shownScreen is LobbyScreen && made in texts() }
        click(made)
        waitFor { shownScreen is WallScreen && made in texts() }

        // Its name opens the settings, whose header's "Edit name & background" opens the edit-wall screen; the new name
        // is saved on the API and the settings show it on the way back (the host's back, as its back handler pops the
        // navigator).
        click(made)
        assertEquals(WallSettingsScreen(wallId), shownScreen)
        click("Edit name & background")
        waitFor { shownScreen == EditWallScreen(wallId) && made in texts() }
        rename("Road Trip")
        waitFor { name(wallId) == "Road Trip" }
        shownNavigator!!.pop()
        waitFor { shownScreen == WallSettingsScreen(wallId) && "Road Trip" in texts() }

        // Muted for this user on the API, the settings then offer to unmute.
        click("Mute")
        click("Mute this dump")
        waitFor { "Unmute" in texts() }
        assertEquals(listOf(JsonPrimitive(uid)), wall(wallId)!!["mutedBy"])

        // The owner's delete (in the "More" menu), once confirmed, ends the wall on the API and goes back to the lobby.
        click("More")
        click("Delete")
        click("Yes, I want to delete :(")
        waitFor { shownScreen is LobbyScreen && "New" in texts() }
        assertEquals(null, wall(wallId))
        assertTrue("Road Trip" !in texts())
    }

    @Test
    fun aUserWithNoWallsStartsOneFromTheListsRow() {
        signIn("+15555550143")
        launched = AppLauncher.start("wall-start-row")
        // With no walls the walls list offers the "Start a New Dump" row; it opens the create sheet.
        waitFor { "Start a New Dump" in texts() }
        val wallId = createFrom("Start a New Dump")
        // Back in the lobby the new wall is listed and the row is gone.
        shownNavigator!!.pop()
        waitFor { shownScreen is LobbyScreen && name(wallId) in texts() && "Start a New Dump" !in texts() }
    }

    @Test
    fun theOwnersSettingsKeepTheirRules() {
        val uid = signIn("+15555550142")
        server.collection("walls")["w1"] = WallEndpoints.newWall("w1", "Trip", listOf(uid))
        launched = AppLauncher.start("wall-rules", Uri.parse("example-action://notification/walls/w1"))
        waitFor { "Trip" in texts() }
        click("Trip")
        // The owner's settings show the action row.
        assertTrue("Mute" in texts())

        // Muted and unmuted again: the API's flag and the settings follow both.
        click("Mute")
        click("Mute this dump")
        waitFor { "Unmute" in texts() }
        click("Unmute")
        click("Turn on notifications")
        waitFor { "Mute" in texts() }
        assertEquals(JsonArray(emptyList()), wall("w1")!!["mutedBy"])

        // The delete asks first: "No way!" keeps the wall.
        click("More")
        assertTrue("Delete" in texts() && "Leave" !in texts())
        click("Delete")
        click("No way!")
        assertEquals(WallSettingsScreen("w1"), shownScreen)
        assertEquals("Trip", name("w1"))

        // A blank name is refused by the API and the field shows the kept name again; one of 130 characters, the
        // most the field takes, is kept whole.
        click("Edit name & background")
        waitFor { "Trip" in texts() }
        rename(" ")
        waitFor { "Trip" in texts() }
        assertEquals("Trip", name("w1"))
        val long = "Trip ".repeat(26).trim() + "!"
        rename(long)
        waitFor { name("w1") == long }
        shownNavigator!!.pop()
        waitFor { long in texts() }
    }

    @Test
    fun theEditSheetSetsAColourAnOfferedBackgroundAndAnUploadedPicture() {
        val photo = byteArrayOf(1, 2, 3, 4, 5)
        System.setProperty(FirebaseStorage.BASE_URL_PROPERTY, server.baseUrl)
        Robolectric.setupContentProvider(AccountFromStartTest.OnePhotoMediaStore::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerInputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")) { photo.inputStream() }
        val uid = signIn("+15555550143")
        server.collection("walls")["w2"] = WallEndpoints.newWall("w2", "Trip", listOf(uid))
        val sea = server.baseUrl + "backgrounds/sea.jpg"
        server.collection("wallBackgrounds")["sea"] = JsonObject(mapOf("id" to JsonPrimitive("sea"),
            "image" to JsonObject(mapOf("original" to JsonPrimitive(sea)))))
        launched = AppLauncher.start("wall-look", Uri.parse("example-action://notification/walls/w2"))
        waitFor { "Trip" in texts() }
        click("Trip")
        click("Edit name & background")
        waitFor { shownScreen == EditWallScreen("w2") && "Change Name & Background" in texts() }

        // The colour cell (checked: the wall has no picture) opens the colour picker; red is saved as the colour.
        clickDescribed("Selected")
        waitFor { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("#ff0000") } }
        clickDescribed("#ff0000")
        waitFor { wall("w2")!!["backgroundColor"]?.jsonPrimitive?.content == "#ff0000" }

        // The offered background, the grid's last cell, is saved by its id in place of the colour, and checked.
        fun selected() = nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Selected") }
        waitFor { nodes().count { it.config.getOrNull(SemanticsActions.OnClick) != null } == 4 }
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { wall("w2")!!["backgroundId"]?.jsonPrimitive?.content == "sea" }
        assertEquals(null, wall("w2")!!["backgroundColor"])
        waitFor { selected().size == 1 && nodes().none { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("#ff0000") } }

        // The picture cell uploads the picked photo and makes it the background, in place of the colour.
        clickDescribed("Upload a picture")
        waitFor { wall("w2")!!["customBackgroundUrl"] != null }
        val url = wall("w2")!!["customBackgroundUrl"]!!.jsonPrimitive.content
        assertTrue(url, url.startsWith(server.baseUrl) && "w2" in url)
        assertArrayEquals(photo, java.net.URL(url).readBytes())
        assertEquals(null, wall("w2")!!["backgroundColor"])
        // The sheet shows it: no cell is checked.
        waitFor { selected().isEmpty() }
    }
}
