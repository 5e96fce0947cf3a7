/*
 * Toggles the SESSION_PROFILER feature state around calls to the profiler singleton's start,
 * checking its running flag, timer subscription and data collector. A start while the feature is
 * disabled leaves the profiler stopped. After enabling, the first start sets all three. stop
 * clears them and unsubscribes the timer. The profiler and the feature state are shared
 * singletons, so stop restores both after each test.
 */
package dumps

import com.instabug.library.sessionprofiler.SessionProfiler
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The session profiler (SessionProfiler): it starts sampling only while its feature is enabled, once, until stopped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionProfilerTest {
    @After
    fun stop() {
        SessionProfiler.getInstance().stop()
        FeatureStateResolver.setFeatureState("SESSION_PROFILER", FeatureState.DISABLED)
    }

    @Test
    fun samplesWhileItsFeatureIsEnabled() {
        val profiler = SessionProfiler.getInstance()
        // Set explicitly because the feature state persists across tests.
        FeatureStateResolver.setFeatureState("SESSION_PROFILER", FeatureState.DISABLED)
        profiler.start()
        assertFalse(profiler.running.get())
        FeatureStateResolver.setFeatureState("SESSION_PROFILER", FeatureState.ENABLED)
        profiler.start()
        assertTrue(profiler.running.get())
        val subscription = profiler.subscription
        assertNotNull(profiler.dataCollector)
        // A second start keeps the running timer.
        profiler.start()
        // The same subscription object means the second start did not replace the timer.
        assertTrue(subscription === profiler.subscription)
        profiler.stop()
        assertFalse(profiler.running.get())
        assertTrue(subscription.isUnsubscribed)
        assertNull(profiler.dataCollector)
    }
}
