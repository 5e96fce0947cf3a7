/*
 * Drives OnboardingScreenPresenter through a ComposeHost against a local ApiServer, with a
 * signed-in FirebaseAuth user and an in-memory UserDao whose table is a MutableStateFlow of rows.
 * The init block signs in, seeds the server's user record and a blank stored user, then wires the
 * HTTP client, CurrentUserRepository and presenter. Each host.draw() recomposes and writes the
 * latest ScreenState into state. Each test acts on that state, then redraws or polls with settle
 * until the presenter reaches the next stage, and checks the server collection, the rows, the
 * tracked events and the navigator's stack.
 */
package dumps

import android.app.Application
import app.dumps.android.ComposeHost
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.ThereKtorAuthProvider
import app.dumps.data.http.createKtorHttpClient
import app.dumps.feature.base.ForceNotificationsScreen
import app.dumps.feature.base.LobbyScreen
import app.dumps.feature.base.OnboardingScreen
import app.dumps.server.ApiServer
import app.dumps.server.UserEndpoints
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import io.ktor.http.Url
import java.time.LocalDate
import java.util.Locale
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The onboarding screen's presenter over the API stand-in: a blank name or username can't be sent (canSend false,
 * the keyboard actions send nothing, no message); no birthday and a birthday under 13 are turned back with their
 * messages; the name, the birthday (with its star sign), the username and the chat style are
 * saved on the server; the notifications stage skipped is tracked as not enabled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingFlowTest {
    private val server = ApiServer().start()
    private val firebaseAuth = FirebaseAuth()
    /**
     * Table of at most one user: insertCurrentUser replaces the whole list, so rows.value.single()
     * reads the latest saved user.
     */
    private val rows = MutableStateFlow<List<CurrentUser>>(emptyList())
    /**
     * The stack starts with OnboardingScreen(0) as its only record, so peek() returns it until the
     * presenter navigates.
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(OnboardingScreen(0), 6))) { }
    /**
     * Last ScreenState the presenter produced; null only until the first draw in init.
     */
    private var state: ScreenState? = null
    /**
     * Every AnalyticsEvent the presenter tracks is appended here in order, so tracked.last() is
     * the most recent one.
     */
    private val tracked = ArrayList<AnalyticsEvent>()
    private val uid: String
    private val host: ComposeHost

    init {
        // Signs in by phone first, so currentUser is set before its uid is read on the next line.
        firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential(PhoneAuthProvider.verificationIdFor("+15550100444"), PhoneAuthProvider.sentCode()))
        uid = firebaseAuth.currentUser!!.uid
        // Seeds the server record under the signed-in uid; the tests read its fields back after
        // each stage.
        server.collection("users")[uid] = UserEndpoints.newUser(uid)
        // The stored user starts with empty text fields, so the username checks later see an empty
        // string until the username stage saves.
        rows.value = listOf(CurrentUser(UserId(uid), "", "", "", false, null, null, null, Instant.fromEpochMilliseconds(0), 0, null))
        val config = NetworkConfig(false, Url(server.baseUrl), null, "1.0", null, "test", null, null, null)
        val http = SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient(), ThereKtorAuthProvider(AuthTokenProvider(firebaseAuth))), config, Locale.US)
        // In-memory UserDao: observeCurrentUser exposes rows directly, queryCurrentUser takes the
        // first row or null, and runInTransaction simply runs the block.
        val users = CurrentUserRepository(object : UserDao {
            override fun observeCurrentUser() = rows
            override suspend fun queryCurrentUser() = rows.value.firstOrNull()
            override suspend fun insertCurrentUser(currentUser: CurrentUser) { rows.value = listOf(currentUser) }
            override suspend fun runInTransaction(block: suspend () -> Unit) = block()
        }, http, CoroutineScope(Dispatchers.Unconfined))
        // Presenter for onboarding stage 0; its tracking lambda feeds tracked and its saves go
        // through users.
        val presenter = OnboardingScreenPresenter(navigator, OnboardingScreen(0), { tracked += it }, users)
        // Each draw() recomposes the block, so state holds the presenter's output only as of the
        // last draw; this first draw makes state non-null before any test runs.
        host = ComposeHost { state = presenter.present() }.apply { draw() }
    }

    @After
    fun stop() = server.close()

    /**
     * Polls up to 200 times, sleeping 10 ms and redrawing while until() is false, so about 2 s at
     * most; once until() holds it stops redrawing but runs out the remaining counts. It never
     * fails itself, so a timeout shows up as the next cast or assertion failing.
     */
    private fun settle(until: () -> Boolean) = repeat(200) { if (!until()) { Thread.sleep(10); host.draw() } }

    @Test
    fun eachStageIsCheckedAndSavedThenASkippedNotificationsStageIsTracked() {
        // A blank first name can't be sent: canSend is false, so the keyboard's action (StateObserver) sends nothing;
        // the stage stays, nothing reaches the API, and there is no message.
        val name = state as ScreenState.FullNameState
        // Both name fields start empty, so the presenter reports that it can't send.
        assertEquals(false, name.canSend)
        // Snapshot of the server record, compared after the blocked send to show that no request
        // changed it.
        val record = server.collection("users")[uid]
        StateObserver(name).onKeyboardAction { }
        // A fixed five redraws, about 50 ms, rather than settle, since nothing is expected to
        // change.
        repeat(5) { Thread.sleep(10); host.draw() }
        assertTrue(state is ScreenState.FullNameState)
        assertEquals(null, (state as ScreenState.FullNameState).errorMessage)
        assertEquals(record, server.collection("users")[uid])

        // The spaces around Ann are typed on purpose: the server later holds Ann, so the first
        // name is trimmed before it is saved.
        name.firstName.setTextAndPlaceCursorAtEnd(" Ann ")
        name.lastName.setTextAndPlaceCursorAtEnd("Bee")
        host.draw()
        // Reads canSend from the state after the redraw; the name variable still holds the earlier
        // state.
        assertEquals(true, (state as ScreenState.FullNameState).canSend)
        StateObserver(state as ScreenState.FullNameState).onKeyboardAction { }
        settle { state is ScreenState.BirthdayState }
        assertEquals("Ann", server.collection("users")[uid]!!["firstName"]!!.jsonPrimitive.content)

        val birthday = state as ScreenState.BirthdayState
        // Continuing with no date chosen yields BAD_DATE.
        birthday.send(ScreenState.BirthdayState.BirthdayAction.BirthdayContinue.INSTANCE)
        host.draw()
        assertEquals(OnboardingScreenPresenter.BAD_DATE, (state as ScreenState.BirthdayState).errorMessage)
        // A date 12 years back, turned into epoch millis as days times 86,400,000 ms, is under 13
        // and must be turned back.
        birthday.dateInput.selectedDateMillis = LocalDate.now().minusYears(12).toEpochDay() * 86_400_000L
        host.draw()
        (state as ScreenState.BirthdayState).send(ScreenState.BirthdayState.BirthdayAction.BirthdayContinue.INSTANCE)
        host.draw()
        assertEquals(OnboardingScreenPresenter.TOO_YOUNG, (state as ScreenState.BirthdayState).errorMessage)
        // 10 January 2000 is old enough and falls in Capricorn, which the state reports as the
        // selected sign after the redraw.
        birthday.dateInput.selectedDateMillis = LocalDate.of(2000, 1, 10).toEpochDay() * 86_400_000L
        host.draw()
        assertEquals(SelectedSign.Capricorn, (state as ScreenState.BirthdayState).selectedSign)
        (state as ScreenState.BirthdayState).send(ScreenState.BirthdayState.BirthdayAction.BirthdayContinue.INSTANCE)
        settle { state is ScreenState.UsernameState }
        // The stored birthday is the date's epoch day count as an Int, checked on the local row.
        assertEquals(Birthday(LocalDate.of(2000, 1, 10).toEpochDay().toInt()), rows.value.single().birthday)

        val username = state as ScreenState.UsernameState
        // A blank username can't be sent either (the keyboard action, DispatchListener kind 1).
        assertEquals(false, username.canSend)
        DispatchListener(username, 1).onKeyboardAction { }
        repeat(5) { Thread.sleep(10); host.draw() }
        assertEquals(null, (state as ScreenState.UsernameState).errorMessage)
        // The stored username is still the empty string from init, so no save happened.
        assertEquals("", rows.value.single().username)
        username.input.setTextAndPlaceCursorAtEnd("ann")
        host.draw()
        (state as ScreenState.UsernameState).send(ScreenState.UsernameState.UsernameAction.UsernameContinue.INSTANCE)
        settle { state is ScreenState.ChatStyleState }
        assertEquals("ann", rows.value.single().username)

        // The style at index 1 is saved; at the end its fontColor on the server is checked as
        // #ffffff.
        val dark = OnboardingScreenPresenter.STYLES[1]
        (state as ScreenState.ChatStyleState).send(ScreenState.ChatStyleState.ChatStyleAction.SetChatStyleAction(dark))
        host.draw()
        (state as ScreenState.ChatStyleState).send(ScreenState.ChatStyleState.ChatStyleAction.ChatStyleContinue.INSTANCE)
        settle { state is ScreenState.NotificationsState }

        // The chosen style is stored locally once the stage has moved on.
        assertEquals(dark, rows.value.single().chatStyle)
        // Skipped, the notifications stage is tracked as not enabled; without the last stages' services, the
        // onboarding ends there: the lobby's walls with the prompt over them.
        (state as ScreenState.NotificationsState).send(ScreenState.NotificationsState.NotificationsAction.SkipNotifications.INSTANCE)
        // Skipping ends onboarding by putting ForceNotificationsScreen on top, with the lobby's
        // Walls tab beneath it.
        settle { navigator.peek() is ForceNotificationsScreen }
        // The last tracked event records notifications as not enabled, from the Onboarding source.
        assertEquals(ForceNotificationsEvent(false, Notifications.NotificationSource.Onboarding), tracked.last())
        assertEquals("#ffffff", server.collection("users")[uid]!!["chatStyle"]!!.jsonObject["fontColor"]!!.jsonPrimitive.content)
        assertEquals(ForceNotificationsScreen(Notifications.NotificationSource.Onboarding), navigator.peek())
        // The lobby only has to be somewhere in the back stack, not directly under the prompt.
        assertTrue(navigator.backStack().any { it == LobbyScreen(LobbyScreen.Tab.Walls) })
    }

    @Test
    fun aUsernameTheServerRefusesKeepsTheUserOnThatStageWithItsMessage() {
        // Another user already holds ann, so the server refuses the same username for this user.
        server.collection("users")["other"] = UserEndpoints.newUser("other").let { kotlinx.serialization.json.JsonObject(it + ("username" to kotlinx.serialization.json.JsonPrimitive("ann"))) }
        (state as ScreenState.FullNameState).firstName.setTextAndPlaceCursorAtEnd("Ann")
        // Only the first name is typed and the stage is sent through send(FullNameContinue)
        // directly; the cast after settle shows that it still reaches the birthday stage.
        host.draw()
        (state as ScreenState.FullNameState).send(ScreenState.FullNameState.FullNameAction.FullNameContinue.INSTANCE)
        settle { state is ScreenState.BirthdayState }
        (state as ScreenState.BirthdayState).dateInput.selectedDateMillis = LocalDate.of(2000, 1, 10).toEpochDay() * 86_400_000L
        host.draw()
        (state as ScreenState.BirthdayState).send(ScreenState.BirthdayState.BirthdayAction.BirthdayContinue.INSTANCE)
        settle { state is ScreenState.UsernameState }

        (state as ScreenState.UsernameState).input.setTextAndPlaceCursorAtEnd("ann")
        host.draw()
        (state as ScreenState.UsernameState).send(ScreenState.UsernameState.UsernameAction.UsernameContinue.INSTANCE)
        // Waits for the refusal to arrive as an error message; the as? cast keeps the poll from
        // throwing if the stage has changed.
        settle { (state as? ScreenState.UsernameState)?.errorMessage != null }

        assertEquals("This username is already taken", (state as ScreenState.UsernameState).errorMessage)
        // The refused username is not stored locally, and the navigator still shows
        // OnboardingScreen(0), since the stages change inside that one screen.
        assertEquals("", rows.value.single().username)
        assertEquals(OnboardingScreen(0), navigator.peek())
    }
}
