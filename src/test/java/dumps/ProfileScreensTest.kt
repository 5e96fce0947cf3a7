/*
 * Exercises EditProfilePresenter and ProfilePresenter in a ComposeHost against a local ApiServer,
 * a signed-in FirebaseAuth user, an in-memory UserDao over rows, and an in-memory Room database
 * behind FriendsRepository. The init block signs in, seeds the server record and a stored user
 * (Ann Bee, username ann, score 7), then builds the repositories on Unconfined scopes. Each test
 * sends an event to the presenter's state and redraws, polling up to 100 times with 20 ms sleeps
 * until the navigator, the error message or the sign-in changes. It then checks the server, the
 * rows, the tracked names and the navigator.
 */
package dumps

import android.app.Application
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.dumps.data.db.AppDatabase_Impl
import app.dumps.android.ComposeHost
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.ProfileScreen
import app.dumps.feature.base.SignInScreen
import app.dumps.feature.profile.EditProfileSheet
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.util.Locale
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile and its edit sheet over the signed-in user's stored profile and the API stand-in: an edited username
 * is saved on the server and stored, and the sheet closes (a username another user has is refused with the server's
 * message); the user's own profile shows them, and signing
 * out from it returns to sign-in; deleting the account (a menu item with a confirmation) deletes it on the server
 * and signs out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreensTest {
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()
    /**
     * Holds at most one stored user, because insertCurrentUser replaces the whole list.
     */
    private val rows = MutableStateFlow<List<CurrentUser>>(emptyList())
    private val tracked = mutableListOf<String>()
    /**
     * Records only each event's name, so the tests compare plain strings.
     */
    private val analytics = Analytics2 { tracked += it.eventName }
    /**
     * Signs out through the same FirebaseAuth instance that the tests check for a null
     * currentUser.
     */
    private val authManager = FirebaseAuthManager({ Any() }, CoroutineScope(Dispatchers.Unconfined), firebaseAuth)
    private val uid: String
    private val users: CurrentUserRepository
    private val friends: FriendsRepository

    init {
        // Signs in before uid is read on the next line.
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15550100222"), PhoneAuthProvider.sentCode()))
        uid = firebaseAuth.currentUser!!.uid
        server.collection("users")[uid] = UserEndpoints.newUser(uid)
        // Stored values that the sheet and the profile read: names Ann and Bee, username ann, and
        // 7, which the profile shows as its score.
        rows.value = listOf(CurrentUser(UserId(uid), "Ann", "Bee", "ann", false, null, null, null, Instant.fromEpochMilliseconds(0), 7, null))
        val dao = object : UserDao {
            override fun observeCurrentUser() = rows
            override suspend fun queryCurrentUser() = rows.value.firstOrNull()
            override suspend fun insertCurrentUser(currentUser: CurrentUser) { rows.value = listOf(currentUser) }
            override suspend fun runInTransaction(block: suspend () -> Unit) = block()
        }
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val client = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        users = CurrentUserRepository(dao, client, CoroutineScope(Dispatchers.Unconfined))
        // Each test instance gets a fresh in-memory database, so friends data never carries over
        // between tests.
        val db = Room.inMemoryDatabaseBuilder { AppDatabase_Impl() }.setDriver(AndroidSQLiteDriver()).build()
        friends = FriendsRepository(db.friendsDao(), db.otherUsersDao(), CoroutineScope(Dispatchers.Unconfined), client)
    }

    @After
    fun stopServer() = server.close()

    /**
     * Declared below init, so Kotlin's in-order initialisation has already set uid; the source is
     * whichever Kind values() lists first.
     */
    private val profile = ProfileScreen(UserId(uid), ProfileSource.Kind.values().first(), null)
    /**
     * The profile is the only record, so peek() returns to it once the edit sheet closes.
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(profile, 6))) { }

    @Test
    fun editedUsernameIsSavedAndTheSheetCloses() {
        // Opens the sheet over the profile so the save can be seen to close it.
        navigator.navigate(EditProfileSheet.INSTANCE)
        var state: EditProfilePresenter.State? = null
        val host = ComposeHost { state = EditProfilePresenter(navigator, analytics, users).present() }.apply { draw() }
        // The sheet's fields start from the stored names and username.
        assertEquals(listOf("Ann", "Bee", "ann"), listOf(state!!.firstName, state!!.lastName, state!!.username).map { it.text.toString() })

        state!!.username.setTextAndPlaceCursorAtEnd("ann_b")
        state!!.send(EditProfilePresenter.Event.Save)
        // Polls while the sheet is still on top: 100 tries at 20 ms, about 2 s.
        repeat(100) { if (navigator.peek() == EditProfileSheet.INSTANCE) { Thread.sleep(20); host.draw() } }

        assertEquals(profile, navigator.peek())
        assertEquals("ann_b", server.collection("users")[uid]!!["username"]!!.jsonPrimitive.content)
        assertEquals("ann_b", rows.value.single().username)
        // Exactly one event, the username edit, is tracked for this save.
        assertEquals(listOf(ProfileEditUserName.INSTANCE.eventName), tracked)
    }

    @Test
    fun aTakenUsernameIsRefusedWithTheServersMessage() {
        // Another user holding bob makes the server refuse the same username.
        server.collection("users")["other"] = JsonObject(UserEndpoints.newUser("other") + ("username" to JsonPrimitive("bob")))
        navigator.navigate(EditProfileSheet.INSTANCE)
        var state: EditProfilePresenter.State? = null
        val host = ComposeHost { state = EditProfilePresenter(navigator, analytics, users).present() }.apply { draw() }
        state!!.username.setTextAndPlaceCursorAtEnd("bob")
        state!!.send(EditProfilePresenter.Event.Save)
        // Polls until an error message appears, up to about 2 s.
        repeat(100) { if (state!!.errorMessage == null) { Thread.sleep(20); host.draw() } }

        assertEquals("This username is already taken", state!!.errorMessage)
        assertEquals(EditProfileSheet.INSTANCE, navigator.peek())
        // The stored username stays ann, and the sheet stays on top.
        assertEquals("ann", rows.value.single().username)
    }

    @Test
    fun ownProfileShowsTheUserAndSignsOutToSignIn() {
        var state: ProfileState? = null
        val host = ComposeHost { state = ProfilePresenter(navigator, profile, users, authManager, friends, analytics).present() }.apply { draw() }
        // The title joins the first and last names, and the subtitle puts @ before the username.
        assertEquals(listOf("Ann Bee", "@ann", 7), listOf(state!!.user!!.title, state!!.user!!.subtitle, state!!.score))

        state!!.send(ProfileState.ProfileEvent.SignOut.INSTANCE)
        // Checked after one draw with no polling: sign-out clears currentUser and goes to
        // SignInScreen without waiting on the server.
        host.draw()
        assertNull(firebaseAuth.currentUser)
        assertEquals(SignInScreen.INSTANCE, navigator.peek())
    }

    @Test
    fun deletingTheAccountIsConfirmedFirstThenDeletesItAndSignsOut() {
        var state: ProfileState? = null
        val host = ComposeHost { state = ProfilePresenter(navigator, profile, users, authManager, friends, analytics).present() }.apply { draw() }
        // single fails if the menu has no delete item or more than one.
        val delete = state!!.menuActions.single { it.event == ProfileState.ProfileEvent.DeleteAccount.INSTANCE }
        // The delete item carries a confirmation whose button reads Delete; sending its event
        // below acts as a confirmed tap.
        assertEquals("Delete", delete.confirm!!.confirmText)

        state!!.send(delete.event)
        // Polls until the sign-out lands, up to about 2 s.
        repeat(100) { if (firebaseAuth.currentUser != null) { Thread.sleep(20); host.draw() } }
        assertNull(firebaseAuth.currentUser)
        // The user's record is gone from the server collection.
        assertNull(server.collection("users")[uid])
        assertEquals(SignInScreen.INSTANCE, navigator.peek())
    }
}
