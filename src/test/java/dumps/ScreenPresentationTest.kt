/*
 * Runs ScreenDispatchTask over a ScreenCore holding two queued screens, under three settings of
 * the shared core flags: disabled, enabled while presenting, and enabled while idle. The flags and
 * the app context are static, so reset clears them before and after each test. A dispatched screen
 * runs through the main looper, which is idled before the test checks what ran.
 */
package dumps

import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/**
 * The SDK's screen queue (ScreenDispatchTask): one queued screen (a survey, a prompt) is shown per run, the oldest
 * first, only while the SDK is enabled, the app is in front and no SDK screen is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenPresentationTest {
    @Before
    @After
    fun reset() {
        InstabugCore.state = null
        InstabugCore.presenting = false
        InstabugAppContext.instance = null
    }

    @Test
    fun showsTheOldestScreenOnlyWhenEnabledInFrontAndNotBusy() {
        InstabugAppContext.instance = InstabugAppContext(RuntimeEnvironment.getApplication())
        val shown = mutableListOf<String>()
        val core = ScreenCore()
        // Local classes, so the current screen name can be checked by its class-name suffix.
        class SurveyScreen : Runnable { override fun run() { shown += "survey" } }
        class PromptScreen : Runnable { override fun run() { shown += "prompt" } }
        core.screens += SurveyScreen()
        core.screens += PromptScreen()

        InstabugCore.state = FeatureState.DISABLED
        InstabugCore.presenting = false
        ScreenDispatchTask(core).run()
        // Disabled, so nothing is taken from the queue.
        assertEquals(2, core.screens.size)

        InstabugCore.state = FeatureState.ENABLED
        InstabugCore.presenting = true
        ScreenDispatchTask(core).run()
        // Enabled, but a screen is already presenting, so the queue still holds both.
        assertEquals(2, core.screens.size)

        InstabugCore.presenting = false
        ScreenDispatchTask(core).run()
        // Idling the main looper runs the posted screen before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("survey"), shown)
        assertTrue(core.currentScreenName.endsWith("SurveyScreen"))
        // Only the oldest screen was taken, and the prompt stays queued for a later run.
        assertEquals(1, core.screens.size)
    }
}
