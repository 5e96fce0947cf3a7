/*
 * Drives the text input presenter against a local API server. A phone credential signs in, the
 * server is seeded with that user's document, and an authenticated HTTP client backs both the user
 * and stickers repositories. A screen event handler then gets a style input, a submit, an
 * open-camera event and a report event. Background work is launched as children of one Job and
 * awaited before the checks. The checks read the result store, the navigator's back stack, the
 * server's user document and the recorded analytics events.
 */
package dumps

import android.app.Application
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.CameraScreen
import app.dumps.feature.base.RootScreen
import app.dumps.feature.base.input.TextInputScreen
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The text input screen's events (its presenter TextInputState's ScreenEventHandler): a style change, then a submit,
 * hands the text back under the screen's ticket, pops the screen and keeps the new style as the user's on the server;
 * the other events open the camera in sticker mode and record the link-added event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextInputTest {
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()
    private val job = Job()

    @After
    fun stopServer() = server.close()

    /**
     * Keeps the current user in one field. Insert replaces it, observe emits it as a list of zero
     * or one element, and the transaction just runs the block.
     */
    private class MemoryUserDao : UserDao {
        var row: CurrentUser? = null
        override fun observeCurrentUser() = flowOf(listOfNotNull(row))
        override suspend fun queryCurrentUser() = row
        override suspend fun insertCurrentUser(currentUser: CurrentUser) { row = currentUser }
        override suspend fun runInTransaction(block: suspend () -> Unit) = block()
    }

    /**
     * Every call here does nothing and the sticker source starts empty, so the stickers repository
     * gets no data from this side.
     */
    private object NoStickers : WallApi {
        override val dataSource = MutableStateFlow(emptyList<StickerAsset>())
        override suspend fun submitBatch(list: List<*>) {}
        override suspend fun uploadPart(id: String, timestamp: Instant) {}
        override suspend fun deleteBatch(list: List<*>) {}
        override suspend fun applyChange(asset: StickerAsset) {}
        override suspend fun uploadAttachment(id: String, timestamp: Instant) {}
        override suspend fun prepareRequest() {}
        override suspend fun fetchDetails(id: String) {}
    }

    @Test
    fun aStyledTextIsHandedBackAndTheStyleKept() = runBlocking(Dispatchers.IO) {
        // The signed-in uid keys the seeded user document, which gives the style saved on submit a
        // document on the server.
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("verification", "123456"))
        val uid = firebaseAuth.currentUser!!.uid
        server.collection("users")[uid] = UserEndpoints.newUser(uid)
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        // All background work runs as children of job, which settle waits on before each set of
        // assertions.
        val scope = CoroutineScope(Dispatchers.IO + job)
        val users = CurrentUserRepository(MemoryUserDao(), client, scope)
        val analytics = MixpanelAnalytics()
        // The back stack starts with only the root screen. Navigating pushes the text screen, and
        // submit is expected to pop back to the root alone.
        val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))) { Unit }
        val results = ResultsStore()
        val wall = AnalyticsEvent.WallProperties("w1", 3, true, null, false)
        val screen = TextInputScreen(null, ResultTicket<TextInputScreen.Result>(TextInputScreen.Result::class.java, "t1"), wall, "", 8)
        navigator.navigate(screen)
        val presenter = TextInputState(navigator, screen, analytics, users, StickersRepository(client, NoStickers, Clock.System, scope), results)
        // The leading and trailing spaces show that submit trims: the handed-back text is Hello
        // wall.
        val text = TextFieldState("  Hello wall  ")
        val styleChanged = mutableStateOf(false)
        val style = mutableStateOf(ChatStyle.DEFAULT)
        val cameraTicket = ResultTicket<CameraScreen.CameraResult>(CameraScreen.CameraResult::class.java, "t2")
        val send = ScreenEventHandler(scope, presenter, cameraTicket, text, styleChanged, style)
        // Loops because joining the current children can let them launch more. It returns once job
        // has no children left.
        suspend fun settle() { while (job.children.any()) job.children.toList().joinAll() }

        val red = ChatStyle(Color(0xFFFF0000), null, "Serif", null)
        // The input event stores the red style and sets styleChanged. The submit then returns that
        // style in the result and clears the flag.
        send(TextInputUiState.Event.Input(red))
        settle()
        assertTrue(styleChanged.value)
        send(TextInputUiState.Event.Submit)
        settle()
        val result = results.state.value[screen.resultTicket] as TextInputScreen.Result
        assertEquals("Hello wall", result.text)
        assertEquals(red, result.style)
        assertFalse(styleChanged.value)
        assertEquals(listOf<Screen>(RootScreen.INSTANCE), navigator.backStack())
        // The submit wrote the style to the server: the user document gained a chatStyle key.
        assertTrue(server.collection("users")[uid]!!.containsKey("chatStyle"))

        // No settle is needed here: the camera screen is already on top, built with the wall's
        // analytics source, true, and the camera ticket.
        send(TextInputUiState.Event.OpenCamera)
        assertEquals(CameraScreen(Analytics(wall, "Wall > Text Note"), true, cameraTicket), navigator.peek())
        send(TextInputUiState.Event.Report)
        // Only one event is recorded over the whole run, so the style change, the submit and the
        // camera opening tracked nothing.
        assertEquals(listOf("Edit Text Note - Link Added"), analytics.tracked.map { it.getString("event") })
    }
}
