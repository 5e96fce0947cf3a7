/*
 * Runs EditWallUi inside a ComposeHost against a local ApiServer, with an HTTP client that signs
 * requests for the FirebaseAuth user. It finds the name field and its IME action by walking the
 * semantics tree, types through the SetText action and submits through OnImeAction. It then polls,
 * redrawing, until the server's stored name and the screen's texts both match. The repository
 * works on Dispatchers.IO, so every check waits first instead of asserting at once.
 */
package dumps

import android.app.Application
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.dumps.android.ComposeHost
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.wall.settings.EditWallScreen
import app.dumps.server.ApiServer
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The edit-wall screen as ServiceLocator2 binds it (EditWallUi over EditWallPresenter) against the API stand-in: it
 * shows the wall's name, and a new name typed and saved there is saved on the API and shown; a blank name is refused by
 * the API, and the screen shows the kept name again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditWallUiTest {
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()

    @After
    fun stopServer() = server.close()

    /**
     * Collects every node depth-first from each semantics owner's unmerged root, so nodes that
     * merge into a parent are still found.
     */
    private fun ComposeHost.nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    /**
     * Sleeps 20 ms and redraws on each pass so that results from the IO scope get composed. After
     * 30 s it gives up, and the assertions that follow report the failure.
     */
    private fun ComposeHost.waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); draw() }
    }

    private fun ComposeHost.saveName(name: String) {
        // The first node offering SetText, in depth-first order, is the one typed into.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
        // Draws between typing and submitting so the typed text is composed before the IME action
        // runs.
        draw()
        nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /**
     * Reads wall w0's name straight from the server's walls collection, not from the screen.
     */
    private fun storedName() = server.collection("walls")["w0"]!!["name"]!!.jsonPrimitive.content

    @Test
    fun aNameSavedOnTheScreenIsSavedAndShown() {
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("owner", "123456"))
        // Seeds wall w0, named Trip, with the signed-in user's uid as its only member id.
        server.collection("walls")["w0"] = WallEndpoints.newWall("w0", "Trip", listOf(firebaseAuth.currentUser!!.uid))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        val screen = EditWallScreen("w0")
        val presenter = EditWallPresenter(screen, {}, WallsRepository(client, CoroutineScope(Dispatchers.IO), SocketService(config) { emptyMap() }))
        @Suppress("UNCHECKED_CAST")
        val host = ComposeHost {
            // remember keeps one controller across redraws. The cast to
            // ScreenController<EditWallState> is unchecked, hence the suppression.
            val ui = remember { EditWallUi()(screen) as ScreenController<EditWallState> }
            ui.Content(presenter.present(), Modifier)
        }
        // Waits for the first load from the server to show the seeded name.
        host.waitFor { "Trip" in host.texts() }
        assertTrue("Trip" in host.texts())

        host.saveName("Road trip")
        host.waitFor { storedName() == "Road trip" && "Road trip" in host.texts() }
        assertEquals("Road trip", storedName())
        assertTrue("Road trip" in host.texts())

        // For a blank name, the wait ends once the blank text is gone and Road trip is shown
        // again; the server must still hold Road trip.
        host.saveName(" ")
        host.waitFor { " " !in host.texts() && "Road trip" in host.texts() }
        assertEquals("Road trip", storedName())
        assertTrue("Road trip" in host.texts())
    }
}
