/*
 * Calls searchMusic with a MusicRepository built over a new OkHttp-backed client, with the iTunes
 * base URL pointed at a local ApiServer. It checks the matches for a term and a preview URL served
 * by that server. It also expects an empty but successful result for an unmatched term, and a
 * failed Result when the base URL points elsewhere on the server.
 */
package dumps

import android.app.Application
import app.dumps.data.http.ITUNES_BASE_URL_PROPERTY
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The music picker's song search ([searchMusic]) against the stand-in server's iTunes search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicSearchTest {
    private val server = ApiServer().start()

    @Before
    fun pointAtServer() {
        System.setProperty(ITUNES_BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty(ITUNES_BASE_URL_PROPERTY)
        server.close()
    }

    /**
     * The search's address follows the system property, which the last test changes while still
     * using the default here.
     */
    private fun repository(baseUrl: String = server.baseUrl): MusicRepository {
        val config = NetworkConfig(false, Url(baseUrl), null, "1.0", null, "test", null, null, null)
        return MusicRepository(SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US))
    }

    @Test
    fun findsSongsMatchingTheTerm() = runBlocking {
        val found = searchMusic(repository(), "harbour lights").getOrThrow()
        assertEquals(2, found.resultCount)
        assertEquals(listOf("Morning Tide", "Blue Hour"), found.results.map { it.name })
        // The first result's preview is served from the same server.
        assertEquals("${server.baseUrl}media/previews/1001.m4a", found.results[0].previewUri.toString())
    }

    @Test
    fun noMatchIsAnEmptyResultAndAnUnreachableSearchAFailure() = runBlocking {
        val none = searchMusic(repository(), "polka").getOrThrow()
        // An unmatched term is still a success, with resultCount 0.
        assertEquals(0, none.resultCount)
        assertTrue(none.results.isEmpty())
        // The property changes mid-test, and @After clears it again.
        System.setProperty(ITUNES_BASE_URL_PROPERTY, "${server.baseUrl}missing/")
        assertTrue(searchMusic(repository(), "blue").isFailure)
    }
}
