package dumps

import android.app.Application
import android.net.Uri
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import com.sun.net.httpserver.HttpServer
import io.ktor.http.Url
import java.net.InetSocketAddress
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deleting a sticker and marking it used: the API first, the local row only when the API took it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickersRepositoryTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()
    private val onServer = mutableSetOf("s1", "s2")

    /** The stickers table, kept in memory. */
    private val rows = MutableStateFlow(listOf(sticker("s1"), sticker("s2")))
    private val dao = object : WallApi {
        override val dataSource = rows
        override suspend fun submitBatch(list: List<*>) { rows.value += list.map { it as StickerAsset } }
        override suspend fun uploadPart(id: String, timestamp: Instant) {
            rows.value = rows.value.map { if (it.id == id) StickerAsset(id, it.imageUrl, timestamp, it.favoritedAt) else it }
        }
        override suspend fun deleteBatch(list: List<*>) { rows.value -= list.toSet().map { it as StickerAsset }.toSet() }
        override suspend fun applyChange(asset: StickerAsset) { rows.value = rows.value.filter { it.id != asset.id } + asset }
        override suspend fun uploadAttachment(id: String, timestamp: Instant) {}
        override suspend fun prepareRequest() { rows.value = emptyList() }
        override suspend fun fetchDetails(id: String) { rows.value = rows.value.filter { it.id != id } }
    }

    private fun sticker(id: String) = StickerAsset(id, Uri.parse("http://x/$id.png"), null, null)

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v1/stickers/") { exchange ->
            val id = exchange.requestURI.path.substringAfterLast('/')
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            val known = id in onServer
            if (known && exchange.requestMethod == "DELETE") onServer -= id
            val bytes = (if (known) "{}" else "{\"error\":\"no such sticker\"}").toByteArray()
            exchange.sendResponseHeaders(if (known) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun repository(): StickersRepository {
        val config = NetworkConfig(false, Url("http://127.0.0.1:${server.address.port}/"), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), config, Locale.US)
        return StickersRepository(client, dao, Clock.System, CoroutineScope(Dispatchers.IO))
    }

    @Test
    fun deletesOnTheServerThenLocally() = runBlocking(Dispatchers.IO) {
        val repository = repository()
        assertTrue(repository.deleteStickerPack("s1").isSuccess)
        assertEquals("DELETE /v1/stickers/s1 ", requests.single())
        assertEquals(listOf("s2"), rows.value.map { it.id })
        assertTrue("s1" !in onServer)
    }

    @Test
    fun aRefusedCallLeavesTheLocalRow() = runBlocking(Dispatchers.IO) {
        onServer -= "s2"
        val repository = repository()
        assertTrue(repository.deleteStickerPack("s2").isFailure)
        UpdateLastUsedAtContinuation(repository, "s2")()
        assertEquals(listOf("s1", "s2"), rows.value.map { it.id })
        assertNull(rows.value.single { it.id == "s2" }.lastUsedAt)

        UpdateLastUsedAtContinuation(repository, "s1")()
        val patch = requests.last()
        assertTrue(patch, patch.startsWith("PATCH /v1/stickers/s1 {\"lastUsedAt\":\""))
        assertEquals(patch.substringAfter("\"lastUsedAt\":\"").substringBefore('"'),
            rows.value.single { it.id == "s1" }.lastUsedAt.toString())
    }
}
