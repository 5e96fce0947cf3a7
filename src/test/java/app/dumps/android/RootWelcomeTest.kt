/*
 * Composes ViewStateRenderer's Content for a RootScreenState at the Welcome destination and reads
 * back the host's texts.
 */
package app.dumps.android

import android.app.Application
import androidx.compose.ui.Modifier
import dumps.RootScreenState
import dumps.ViewStateRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The root screen's UI: the welcome state draws its get-started button through its renderer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RootWelcomeTest {
    @Test
    fun welcomeShowsGetStartedButton() {
        val state = RootScreenState(RootScreenState.Destination.Welcome) {}
        val host = ComposeHost { ViewStateRenderer().Content(state, Modifier) }
        // The whole list is compared, so any other visible text in the welcome state fails the
        // test.
        assertEquals(listOf("Get started"), host.texts())
    }
}
