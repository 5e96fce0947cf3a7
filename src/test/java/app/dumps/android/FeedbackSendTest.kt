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
import com.sun.net.httpserver.HttpServer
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
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.Locale
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The feedback sheet with its presenter: a typed message goes to `POST v1/feedbacks` and the sheet closes with its
 * result; a blank message shows no send button; a refused send keeps the sheet open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackSendTest {
    private lateinit var server: HttpServer
    private val posted = mutableListOf<String>()
    private var status = 200

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            posted += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            val bytes = "{}".toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private val analytics = MixpanelAnalytics()
    private val results = ResultsStore()
    private val ticket = ResultTicket<FeedbackScreen.Result>(FeedbackScreen.Result::class.java, "t1")
    private val screen = FeedbackScreen(FeedbackScreen.Mode.Feedback(FeedbackSource.WallList), ticket)
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { kotlin.Unit }

    private fun host(): ComposeHost {
        val config = NetworkConfig(false, Url("http://127.0.0.1:${server.address.port}/"), null, "1.0", null, "test", null, null, null)
        val repository = FeedbackRepository(SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US), CoroutineScope(Dispatchers.IO))
        val presenter = FeedbackPresenter(navigator, screen, analytics, repository, results)
        navigator.navigate(screen)
        val images = ImageStateHolder(RuntimeEnvironment.getApplication())
        return ComposeHost {
            CompositionLocalProvider(LocalProviderKey.INSTANCE provides images) {
                FeedbackSheetKt.FeedbackSheet(presenter.present(currentComposer, 0), Modifier, currentComposer, 0, 2)
            }
        }
    }

    private fun ComposeHost.nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    private fun ComposeHost.type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        draw()
    }

    /** Clicks the clickable node that holds (or merges) [label]. */
    private fun ComposeHost.click(label: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any(::shows)
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun ComposeHost.waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); draw() }
        draw()
    }

    @Test
    fun sendsFeedbackAndCloses() {
        val host = host()
        host.type("  The camera is great  ")
        host.click("Send")
        host.waitFor { navigator.peek() == RootScreen.INSTANCE }

        assertEquals(listOf("POST /v1/feedbacks {\"message\":\"The camera is great\",\"type\":\"wall_list\"}"), posted)
        assertEquals(RootScreen.INSTANCE, navigator.peek())
        assertEquals(FeedbackScreen.Result(screen.mode), results.state.value[ticket])
        assertEquals("Feedback Sent", analytics.tracked.single().getString("event"))
        assertEquals("wall_list", analytics.tracked.single().getJSONObject("properties").getString("source"))
    }

    @Test
    fun blankMessageHasNoSendButton() {
        val host = host()
        host.type("   ")
        assertFalse(host.texts().contains("Send"))
        host.click("Talk to Us Directly!")
        host.draw()
        assertTrue(posted.isEmpty())
        assertEquals(NavAction.DumpsInstagramDm.INSTANCE, navigator.peek())
    }

    @Test
    fun refusedSendKeepsTheSheetOpen() {
        status = 500
        val host = host()
        host.type("Crashes on start")
        host.click("Send")
        host.waitFor { posted.isNotEmpty() && !analytics.tracked.isEmpty() && host.texts().contains("Send") }

        assertEquals(1, posted.size)
        assertEquals(screen, navigator.peek())
        assertTrue(results.state.value.isEmpty())
        assertTrue(host.texts().contains("Crashes on start"))
    }
}
