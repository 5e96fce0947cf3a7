/*
 * Drives the feedback sheet through Compose semantics rather than pixels. host() builds a Ktor
 * client whose token comes from the test's own FirebaseAuth, then a repository and presenter over
 * that client, pushes the feedback screen onto the navigator and composes the sheet. The type,
 * click and waitFor helpers find nodes by their SetText and OnClick actions, invoke them directly
 * and redraw so the presenter's state reaches the UI. Each test then reads the outcome from the
 * shared fields: the server's feedbacks collection, the navigator's top entry, the results store
 * and the tracked analytics events. Every test calls host() first, since it is what puts the sheet
 * on the stack.
 */
package app.dumps.android

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.NavAction
import app.dumps.feature.base.RootScreen
import app.dumps.feature.base.feedback.FeedbackPresenter
import app.dumps.feature.base.feedback.FeedbackScreen
import app.dumps.feature.base.feedback.FeedbackSheetKt
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.server.ApiServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.AuthTokenProvider
import kotlinx.serialization.json.jsonPrimitive
import dumps.BackStackNavigator
import dumps.FeedbackRepository
import dumps.FeedbackSource
import dumps.ImageStateHolder
import dumps.LocalProviderKey
import dumps.MixpanelAnalytics
import dumps.NavigationStack
import dumps.NetworkConfig
import dumps.ResultTicket
import dumps.ResultsStore
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.Locale
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The feedback sheet with its presenter, sending to the API stand-in server: a signed-in user's typed message is kept
 * by the server and the sheet closes with its result; a blank message shows no send button; a send the server refuses
 * (no sign-in) keeps the sheet open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackSendTest {
    /**
     * Built with the test instance, so each test method gets a fresh server with empty
     * collections; stopServer closes it.
     */
    private val server = ApiServer().start()
    /**
     * The client in host() takes its token from this instance, so signing in here or not decides
     * whether the server accepts a send.
     */
    private val firebaseAuth = FirebaseAuth()

    @After
    fun stopServer() = server.close()

    /**
     * A refused send leaves this list empty.
     */
    private fun feedbacks() = server.collection("feedbacks").values.toList()

    private val analytics = MixpanelAnalytics()
    private val results = ResultsStore()
    /**
     * The ticket keys the sheet's result in results.state: one Result after a good send, nothing
     * after a refused one.
     */
    private val ticket = ResultTicket<FeedbackScreen.Result>(FeedbackScreen.Result::class.java, "t1")
    private val screen = FeedbackScreen(FeedbackScreen.Mode.Feedback(FeedbackSource.WallList), ticket)
    /**
     * The stack starts with the root screen alone, so peek() returning RootScreen again after a
     * send shows the sheet was popped.
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { kotlin.Unit }

    private fun host(): ComposeHost {
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth)))
        val repository = FeedbackRepository(SimpleKtorHttpClient(client, config, Locale.US), CoroutineScope(Dispatchers.IO))
        // The presenter is created before navigate pushes the screen; the refused test expects
        // that screen to still be on top afterwards.
        val presenter = FeedbackPresenter(navigator, screen, analytics, repository, results)
        navigator.navigate(screen)
        val images = ImageStateHolder(RuntimeEnvironment.getApplication())
        return ComposeHost {
            CompositionLocalProvider(LocalProviderKey.INSTANCE provides images) {
                // present runs inside the composition, so each draw recomposes the sheet with the
                // presenter's latest state.
                FeedbackSheetKt.FeedbackSheet(presenter.present(currentComposer, 0), Modifier, currentComposer, 0, 2)
            }
        }
    }

    /**
     * Collects every node depth-first from the unmerged roots, so a button's own text child is a
     * separate node; click matches labels through these children.
     */
    private fun ComposeHost.nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    private fun ComposeHost.type(text: String) {
        // Types into the first node accepting SetText, the message field. The text goes in raw,
        // spaces included, so any trimming is done by the code under test.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        draw()
    }

    /** Clicks the clickable node that holds (or merges) [label]. */
    private fun ComposeHost.click(label: String) {
        // True when the node or any descendant has a Text value equal to [label]; the match is
        // exact, not a substring.
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any(::shows)
        // The first clickable node in depth-first order whose subtree shows the label wins. No
        // draw follows, so callers draw or wait afterwards.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Polls for up to 10 s, drawing every 20 ms so results from the IO dispatcher reach the UI. It
     * does not fail on timeout; the assertions after it do.
     */
    private fun ComposeHost.waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); draw() }
        // A last draw keeps the screen current even when done() held on the first check.
        draw()
    }

    @Test
    fun sendsFeedbackAndCloses() {
        // This sign-in gives the client a token, so the server accepts the send.
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("verification", "123456"))
        val host = host()
        // The surrounding spaces are there to show trimming: the stored message is asserted
        // without them.
        host.type("  The camera is great  ")
        host.click("Send")
        host.waitFor { navigator.peek() == RootScreen.INSTANCE }

        val sent = feedbacks().single()
        // type is the FeedbackSource.WallList value as sent, and userId must match the signed-in
        // user's uid.
        assertEquals(listOf("The camera is great", "wall_list", firebaseAuth.currentUser!!.uid),
            listOf("message", "type", "userId").map { sent[it]!!.jsonPrimitive.content })
        assertEquals(RootScreen.INSTANCE, navigator.peek())
        assertEquals(FeedbackScreen.Result(screen.mode), results.state.value[ticket])
        // Exactly one analytics event per send, with the same source as the request.
        assertEquals("Feedback Sent", analytics.tracked.single().getString("event"))
        assertEquals("wall_list", analytics.tracked.single().getJSONObject("properties").getString("source"))
    }

    @Test
    fun blankMessageHasNoSendButton() {
        val host = host()
        // Spaces alone count as blank, so no Send label is shown.
        host.type("   ")
        assertFalse(host.texts().contains("Send"))
        // The direct-contact button pushes the DM action instead of sending anything, so the
        // server stores no feedback.
        host.click("Talk to Us Directly!")
        host.draw()
        assertTrue(feedbacks().isEmpty())
        assertEquals(NavAction.DumpsInstagramDm.INSTANCE, navigator.peek())
    }

    @Test
    fun refusedSendKeepsTheSheetOpen() {
        // Signed out, the request carries no token and the server refuses it.
        val host = host()
        host.type("Crashes on start")
        host.click("Send")
        // Ends once an event was tracked and Send is shown again: the failed request has finished
        // and the button is back.
        host.waitFor { analytics.tracked.isNotEmpty() && host.texts().contains("Send") }

        assertTrue(feedbacks().isEmpty())
        assertEquals(screen, navigator.peek())
        assertTrue(results.state.value.isEmpty())
        // The typed text stays in the field after the failure.
        assertTrue(host.texts().contains("Crashes on start"))
    }
}
