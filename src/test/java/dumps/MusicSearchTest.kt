package dumps

import android.app.Application
import app.dumps.data.http.ITUNES_BASE_URL_PROPERTY
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import com.sun.net.httpserver.HttpServer
import io.ktor.http.Url
import java.net.InetSocketAddress
import java.net.URLDecoder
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

/** The music picker's song search ([searchMusic]) against an iTunes-like search on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicSearchTest {
    private lateinit var server: HttpServer
    private var status = 200
    private val songs = listOf(1L to "Blue Monday", 2L to "Blue Velvet", 3L to "Yellow")

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/search") { exchange ->
            val query = exchange.requestURI.rawQuery.split("&").associate {
                val (k, v) = it.split("=", limit = 2)
                k to URLDecoder.decode(v, "UTF-8")
            }
            val hits = songs.filter { it.second.contains(query.getValue("term"), ignoreCase = true) }
                .filter { query["media"] == "music" && query["entity"] == "song" }
            val answer = if (status != 200) "{\"errorMessage\":\"down\"}" else
                "{\"resultCount\":${hits.size},\"results\":[" + hits.joinToString(",") { (id, name) ->
                    "{\"trackId\":$id,\"trackName\":\"$name\",\"artistName\":\"Band\",\"previewUrl\":\"http://x/$id.m4a\"}"
                } + "]}"
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(ITUNES_BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() {
        System.clearProperty(ITUNES_BASE_URL_PROPERTY)
        server.stop(0)
    }

    private fun repository(): MusicRepository {
        val config = NetworkConfig(false, Url("http://127.0.0.1:1/"), null, "1.0", null, "test", null, null, null)
        return MusicRepository(SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US))
    }

    @Test
    fun findsSongsMatchingTheTerm() = runBlocking {
        val found = searchMusic(repository(), "blue").getOrThrow()
        assertEquals(2, found.resultCount)
        assertEquals(listOf("Blue Monday", "Blue Velvet"), found.results.map { it.trackName })
        assertEquals("http://x/1.m4a", found.results[0].previewUrl.toString())
    }

    @Test
    fun noMatchIsAnEmptyResultAndAServerErrorAFailure() = runBlocking {
        val none = searchMusic(repository(), "green").getOrThrow()
        assertEquals(0, none.resultCount)
        assertTrue(none.results.isEmpty())
        status = 503
        assertTrue(searchMusic(repository(), "blue").isFailure)
    }
}
