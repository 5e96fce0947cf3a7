/*
 * Drives the GIF picker in a Compose host under Robolectric, with Tenor's base URL pointed at a
 * local ApiServer through a system property. The helpers walk the unmerged semantics tree to find
 * nodes, click a text by climbing to its nearest clickable ancestor, and pump the main looper
 * until a condition holds. One test picks a featured term, checks the result tiles, picks one and
 * verifies the result store, the back stack and the share the server recorded. The other types an
 * unmatched query, then a blank one.
 */
package dumps

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dumps.android.ComposeHost
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.TENOR_BASE_URL_PROPERTY
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.RootScreen
import app.dumps.feature.wall.reactions.GifPickerContent
import app.dumps.feature.wall.reactions.GifPickerPresenter
import app.dumps.feature.wall.reactions.GifPickerSheet
import app.dumps.server.ApiServer
import io.ktor.http.Url
import java.time.Duration
import java.util.Locale
import okhttp3.OkHttpClient
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The GIF picker sheet (GifPickerPresenter and GifPickerContent) against the stand-in server's Tenor search: a blank
 * search shows the featured search terms; picking one searches it once typing pauses, and a GIF picked from the
 * results is the sheet's result, with its query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GifPickerTest {
    private val server = ApiServer().start()

    @Before
    fun pointAtServer() {
        // Tenor requests go under v2/ appended to the base URL, so that URL is expected to end
        // with a slash.
        System.setProperty(TENOR_BASE_URL_PROPERTY, "${server.baseUrl}v2/")
    }

    @After
    fun stopServer() {
        // Clearing the property keeps later tests from reaching this closed server.
        System.clearProperty(TENOR_BASE_URL_PROPERTY)
        server.close()
    }

    private fun ComposeHost.nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        // Depth-first, parent before children, so the list follows the tree's order.
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        // Unmerged roots keep text nodes apart from their clickable parents, which click relies
        // on.
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    private fun ComposeHost.click(text: String) {
        // Throws NoSuchElementException when no node has exactly this text.
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The sequence starts at the node itself, so a clickable text node is used directly;
        // otherwise its nearest ancestor with OnClick is.
        val clickable = generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Lets the picker's searches answer and its debounce pass, until [done]. */
    private fun ComposeHost.waitFor(done: () -> Boolean) {
        // At most 100 rounds. Each moves the main looper's clock on by 100 ms so delays and
        // debounces can run, then redraws; the sleep gives work off the main thread time to
        // finish.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            draw()
            if (done()) return
            Thread.sleep(20)
        }
        // The failure lists the texts on screen to show where it got stuck.
        throw AssertionError("never shown: ${texts()}")
    }

    @Test
    fun searchesAFeaturedTermAndPicksAGif() {
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val tenor = TenorRepository(SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US))
        // The stack starts with only the root; pushing the sheet below lets the test check that a
        // pick closes it.
        val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
        val results = ResultsStore()
        val sheet = GifPickerSheet(AnalyticsEvent.WallProperties("w1", 3, true, null, false), "Wall",
            ResultTicket(GifPickerSheet.GifPickerResult::class.java, "t1"))
        // The sheet must be on the stack, since the later back-stack check expects the pick to pop
        // it.
        navigator.navigate(sheet)
        val presenter = GifPickerPresenter(navigator, sheet, MixpanelAnalytics(), tenor, results)
        val host = ComposeHost { GifPickerContent(presenter.present()) }

        // With a blank query, the featured terms must all appear before anything is clicked.
        host.waitFor { host.texts().containsAll(listOf("cat", "dog", "happy", "yes")) }
        host.click("cat")
        // Tile texts start with the GIF id, such as g101, followed by a dash and more text.
        host.waitFor { host.texts().any { it.startsWith("g1") } }
        val tiles = host.texts().filter { it.startsWith("g1") }
        // Only the part before the first dash is compared; the search for cat must give exactly
        // these three ids in this order.
        assertEquals(listOf("g101", "g103", "g106"), tiles.map { it.substringBefore('-') })
        host.screenshot("gif-picker")

        // Picks the second tile, g103, which should store a GifPickerResult under the sheet's
        // ticket.
        host.click(tiles[1])
        val picked = results.state.value[sheet.resultTicket] as GifPickerSheet.GifPickerResult
        assertEquals("cat", picked.searchQuery)
        // The asset's URL ends in /media/gifs/ followed by the whole tile text.
        assertTrue(picked.asset.giphyUrl.endsWith("/media/gifs/${tiles[1]}"))
        assertEquals(listOf<Screen>(RootScreen.INSTANCE), navigator.backStack())
        // The pick's share is registered with Tenor (TenorRegisterShareJob), under the GIF's id and the query.
        val shares = server.collection("gif_shares")
        // The share reaches the server later than the pick, so the loop waits for the collection
        // to fill.
        host.waitFor { shares.isNotEmpty() }
        // Exactly one share, with the picked GIF's id and q set to cat.
        assertEquals(listOf(tiles[1].substringBefore('-') to "cat"), shares.values.map { it["id"]!!.jsonPrimitive.content to it["q"]!!.jsonPrimitive.content })
    }

    @Test
    fun aSearchWithNoMatchShowsNoGifsAndABlankOneTheFeaturedTermsAgain() {
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val tenor = TenorRepository(SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US))
        val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
        val sheet = GifPickerSheet(AnalyticsEvent.WallProperties("w1", 3, true, null, false), "Wall",
            ResultTicket(GifPickerSheet.GifPickerResult::class.java, "t1"))
        val presenter = GifPickerPresenter(navigator, sheet, MixpanelAnalytics(), tenor, ResultsStore())
        val host = ComposeHost { GifPickerContent(presenter.present()) }
        // Types by invoking SetText on the first node that accepts it, the search field.
        fun type(text: String) = host.nodes().first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        // Waiting for a featured term first makes sure the initial load has finished before
        // typing.
        host.waitFor { host.texts().contains("cat") }

        type("zebra unicycle")
        // The featured terms go away once the query has text.
        host.waitFor { !host.texts().contains("cat") }
        // One more second of looper time lets the debounced search answer; after that no GIF tile,
        // whose text starts with g, may be shown.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); host.draw() }
        assertTrue(host.texts().none { it.startsWith("g") })

        // A single space counts as blank and brings the featured terms back.
        type(" ")
        host.waitFor { host.texts().containsAll(listOf("cat", "dog", "happy", "yes")) }
    }
}
