package dumps

import android.app.Application
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.TENOR_BASE_URL_PROPERTY
import app.dumps.data.http.createKtorHttpClient
import app.dumps.server.ApiServer
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The GIF picker's search (its Tenor search) against the Tenor stand-in: a page holds the GIFs found,
 * each as the URL of its tiny animation, and the position of the next page; the last page's next is empty. The
 * picker's trending categories are Tenor's featured terms, each under its name with the image that shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TenorSearchTest {
    private val server = ApiServer().start()

    @After
    fun stop() {
        System.clearProperty(TENOR_BASE_URL_PROPERTY)
        server.close()
    }

    private fun repository(): TenorRepository {
        System.setProperty(TENOR_BASE_URL_PROPERTY, server.baseUrl + "v2/")
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        return TenorRepository(SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US))
    }

    @Test
    fun searchPagesThroughTheGifsFound() = runBlocking {
        val repository = repository()

        val first = withContext(Dispatchers.IO) { search(repository, "cat", null, 2) }.getOrThrow()
        assertEquals(listOf("g101", "g103"), first.results.map { it.giphyUrl.substringAfterLast('/').substringBefore('-') })
        assertEquals(server.baseUrl + "media/gifs/g101-tinygif.gif", first.results[0].giphyUrl)
        assertEquals("2", first.next)

        val last = withContext(Dispatchers.IO) { search(repository, "cat", first.next, 2) }.getOrThrow()
        assertEquals(listOf(GifAsset(server.baseUrl + "media/gifs/g106-tinygif.gif", "g106")), last.results)
        assertEquals("", last.next)
    }

    @Test
    fun trendingCategoriesAreTheFeaturedTerms() = runBlocking {
        val categories = withContext(Dispatchers.IO) { TrendingCoroutine(repository())() }.getOrThrow().data

        assertEquals(listOf("cat", "dog", "happy", "yes"), categories.map { it.query })
        assertEquals("#cat", categories[0].name)
        assertEquals(server.baseUrl + "media/gifs/g101-tinygif.gif", categories[0].imageUrl.toString())
    }
}
