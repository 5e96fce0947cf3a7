/*
 * Composes a ForceNotificationsPresenter in a ComposeHost over a PermissionManager backed by an
 * in-memory LocalDataSource. Each test pushes the prompt onto a BackStackNavigator, sends the
 * request-permission action, then checks the tracked events and the navigator's top screen.
 * Robolectric's application shadow supplies the answer: the granted test grants POST_NOTIFICATIONS
 * first, and the denied test leaves it ungranted.
 */
package dumps

import android.Manifest
import android.app.Application
import app.dumps.android.ComposeHost
import app.dumps.feature.base.ForceNotificationsScreen
import app.dumps.feature.base.LobbyScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notifications prompt's presenter over the app's permission manager: its button asks for the notification
 * permission; granted or denied, the answer is tracked with where the prompt came from and the prompt closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForceNotificationsTest {
    /**
     * Rows live in a StateFlow keyed by key and owner, so observe emits again after each write.
     * writeEntry keys by the entry's key and domain, so a second write for the same pair replaces
     * the first.
     */
    private class Rows : LocalDataSource {
        val rows = MutableStateFlow(mapOf<Pair<String, String>, LocalDataEntity>())
        override suspend fun readEntry(key: String, owner: String) = rows.value[key to owner]
        override suspend fun writeEntry(entry: LocalDataEntity) { rows.value += (entry.key to entry.domain) to entry }
        override suspend fun clearAll() { rows.value = emptyMap() }
        override fun observe(key: String, owner: String) = rows.map { it[key to owner] }
    }

    /**
     * Filled by the presenter's tracking callback and returned by askAndAnswer. JUnit builds a new
     * instance for each test, so each test starts with an empty list.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val screen = ForceNotificationsScreen(Notifications.NotificationSource.Onboarding)
    /**
     * The lobby is the bottom record; once the prompt closes, it must be on top again.
     */
    private val navigator = BackStackNavigator(NavigationStack(NavigationStack.Record(LobbyScreen(LobbyScreen.Tab.Walls), 6))) { }

    private fun askAndAnswer(): List<AnalyticsEvent> {
        // Pushing the prompt first lets its closing show up as a return to the lobby.
        navigator.navigate(screen)
        val manager = PermissionManager(CoroutineScope(Dispatchers.IO), RuntimeEnvironment.getApplication(), LocalPreferenceRepository(CoroutineScope(Dispatchers.IO), Rows()))
        var state: ForceNotificationsState? = null
        // The first draw composes the presenter, so state holds a value before the action is sent.
        val host = ComposeHost { state = ForceNotificationsPresenter(navigator, screen, { tracked += it }, manager).present() }.apply { draw() }
        state!!.send(ForceNotificationsState.Action.RequestPermission.INSTANCE)
        // Redraws after the action, before the tracked events are returned.
        host.draw()
        return tracked
    }

    @Test
    fun grantedIsTrackedAndThePromptCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The event carries true for granted, along with the prompt's onboarding source.
        assertEquals(listOf(ForceNotificationsEvent(true, Notifications.NotificationSource.Onboarding)), askAndAnswer())
        assertEquals(LobbyScreen(LobbyScreen.Tab.Walls), navigator.peek())
    }

    @Test
    fun deniedIsTrackedAndThePromptCloses() {
        assertEquals(listOf(ForceNotificationsEvent(false, Notifications.NotificationSource.Onboarding)), askAndAnswer())
        assertEquals(LobbyScreen(LobbyScreen.Tab.Walls), navigator.peek())
    }
}
