/*
 * Seeds a local ApiServer with two users and one public wall that both have viewed. It then runs
 * ViewersContentFactory's present inside a compose host, wired to a WallsRepository whose HTTP
 * client points at that server. The host is redrawn until the paged items hold both viewers.
 * Sending OpenProfile must leave exactly one recorded navigation, so the test checks both the
 * paging path and the event handler.
 */
package app.dumps.android

import android.app.Application
import android.os.Parcelable
import androidx.compose.runtime.currentComposer
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.ProfileScreen
import app.dumps.feature.wall.publix.ViewersSheet
import app.dumps.server.ApiServer
import app.dumps.server.WallEndpoints
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import dumps.AnalyticsEvent
import dumps.AuthTokenProvider
import dumps.Navigator
import dumps.NetworkConfig
import dumps.ProfileSource
import dumps.Screen
import dumps.SocketService
import dumps.UserId
import dumps.ViewersComponent
import dumps.ViewersContentFactory
import dumps.ViewersViewState
import dumps.WallsRepository
import io.ktor.http.Url
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The viewers sheet's presenter (ViewersContentFactory, with its event handler ViewActionFunction) over the API
 * stand-in: the wall's viewers load page by page, and a viewer's profile opens from the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewersSheetTest {
    private val server = ApiServer().start()
    /**
     * A separate FirebaseAuth instance, not getInstance, so the sign-in in repository() and the
     * token provider share this test's user.
     */
    private val firebaseAuth = FirebaseAuth()

    @After
    fun stopServer() = server.close()

    /**
     * Records every screen passed to navigate, in order; ArrayList.add always returns true, so
     * every navigation reports success.
     */
    private val navigated = ArrayList<Screen>()
    private val navigator = object : Navigator {
        override fun navigate(screen: Screen): Boolean = navigated.add(screen)
        override fun pop(result: Parcelable?): Screen? = null
        override fun peek(): Screen? = navigated.lastOrNull()
        // Newest screen first, matching peek, which returns the last one added.
        override fun backStack(): List<Screen> = navigated.reversed()
        override fun replaceAll(newRoot: Screen): List<Screen> = emptyList()
    }

    private fun repository(): WallsRepository {
        // The signed-in uid becomes the wall's only owner in newWall below.
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential("owner", "123456"))
        val owner = firebaseAuth.currentUser!!.uid
        val users = server.collection("users")
        // Each viewer id gets a user document with a first name, which the sheet's rows are
        // checked against.
        for ((id, name) in listOf("v1" to "Ada", "v2" to "Bo")) {
            users[id] = JsonObject(mapOf("userId" to JsonPrimitive(id), "firstName" to JsonPrimitive(name)))
        }
        // Map plus map: isPublic and viewers are added on top of newWall's fields, replacing any
        // key of the same name.
        server.collection("walls")["w1"] = JsonObject(
            WallEndpoints.newWall("w1", "Party", listOf(owner)) + mapOf(
                "isPublic" to JsonPrimitive(true),
                "viewers" to JsonArray(listOf("v1", "v2").map(::JsonPrimitive)),
            ),
        )
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        // The auth provider is built on the same firebaseAuth that signed in above.
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        return WallsRepository(client, CoroutineScope(Dispatchers.IO), SocketService(config) { emptyMap() })
    }

    @Test
    fun viewersLoadAndAViewersProfileOpens() {
        val wall = AnalyticsEvent.WallProperties("w1")
        val presenter = ViewersContentFactory(navigator, ViewersSheet(2, wall), repository())
        var state: ViewersViewState? = null
        val host = ComposeHost { state = presenter.present(currentComposer, 0) }
        val deadline = System.currentTimeMillis() + 10_000
        // Redraws every 50 ms until two items are loaded or ten seconds pass, since the pages load
        // on Dispatchers.IO.
        while (state!!.items.itemCount < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            host.draw()
        }

        assertEquals(2, state!!.totalViews)
        // The names come back in the order the viewers were listed on the wall.
        assertEquals(listOf("Ada", "Bo"), state!!.items.itemSnapshotList.items.map { it.firstName })

        state!!.send(ViewersComponent.Event.OpenProfile(UserId("v2")))
        // The only navigation is v2's profile, tagged WallViewers and carrying the same wall
        // properties that were passed to the sheet.
        assertEquals(listOf<Screen>(ProfileScreen(UserId("v2"), ProfileSource.Kind.WallViewers, wall)), navigated)
    }
}
