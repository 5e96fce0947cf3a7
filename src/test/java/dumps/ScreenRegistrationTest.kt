/*
 * Builds the sign-in screen's entry from a fixed UI and a presenter factory that throws if it is
 * ever called. It then asks the entry's UI factory for two screens. The factory returns that same
 * UI object for the sign-in screen and null for the root screen, and creating UI never asks for a
 * presenter.
 */
package dumps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dumps.feature.base.RootScreen
import app.dumps.feature.base.SignInScreen
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** A screen's entry gives its UI only for a screen of its own class. */
class ScreenRegistrationTest {
    @Test
    fun entryMakesUiOnlyForItsScreen() {
        val ui = object : ScreenController<ViewState> {
            @Composable
            override fun Content(state: ViewState, modifier: Modifier) {}
        }
        val entry = AppModule.signInScreenEntry({ ui }, { _: Any? -> error("no presenter asked") })
        val context = ScreenContext(null)
        assertSame(ui, entry.uiFactory.create(SignInScreen.INSTANCE, context))
        assertNull(entry.uiFactory.create(RootScreen.INSTANCE, context))
    }
}
