/*
 * Drives DeviceStateSampler against Robolectric's application: sticky battery broadcasts, a
 * shadowed ActivityManager memory info and the resources configuration's orientation. The sampler
 * needs InstabugAppContext.instance, which the sampling test sets and the @After hook clears. When
 * the context is unset, a sample throws ContextUnavailableException, as the second test shows.
 */
package dumps

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.instabug.library.sessionprofiler.DeviceStateSampler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The session profiler's device samples (DeviceStateSampler): battery, memory and orientation rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceStateSamplerTest {
    /**
     * This is a getter, so each use fetches the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Clearing the shared static context keeps it from carrying over, so a later test, such as
        // noContextFailsTheSample, starts without one.
        InstabugAppContext.instance = null
    }

    @Test
    fun samplesReadTheDevice() {
        InstabugAppContext.instance = InstabugAppContext(app)
        val sampler = DeviceStateSampler()
        // No battery broadcast yet: unknown level, reported as charging.
        sampler.batteryStatus().let { assertEquals(-1f, it.level); assertTrue(it.charging) }
        // 45 of 50 is 90 percent; status 3 (discharging) is not charging, 5 (full) is.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50).putExtra("status", 3))
        // Level is level over scale as a percentage: 45 / 50 × 100 = 90.
        sampler.batteryStatus().let { assertEquals(90f, it.level); assertFalse(it.charging) }
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 50).putExtra("scale", 50).putExtra("status", 5))
        // A fresh sampler reads the newer sticky broadcast, in which status 5 at 50 of 50 counts
        // as charging.
        assertTrue(DeviceStateSampler().batteryStatus().charging)
        // Memory in MiB: used then total.
        val info = ActivityManager.MemoryInfo().apply { totalMem = 4096L shl 20; availMem = 1024L shl 20 }
        // Robolectric's ActivityManager shadow hands this info to the sampler. The shl 20 shifts
        // make the amounts bytes: 4096 MiB total and 1024 MiB available.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(info)
        // Used is total minus available, in MiB: 4096 − 1024 = 3072.
        DeviceStateSampler().memoryUsage().let { assertEquals(3072L, it.used); assertEquals(4096L, it.total) }
        // Anything but landscape is portrait.
        app.resources.configuration.orientation = Configuration.ORIENTATION_LANDSCAPE
        assertEquals("landscape", sampler.screenOrientation().orientation)
        // UNDEFINED, like any value other than landscape, must read as portrait.
        app.resources.configuration.orientation = Configuration.ORIENTATION_UNDEFINED
        assertEquals("portrait", sampler.screenOrientation().orientation)
    }

    @Test(expected = DeviceStateSampler.ContextUnavailableException::class)
    fun noContextFailsTheSample() {
        // This test sets no context, and the @After hook cleared any earlier one, so this sample
        // must throw.
        DeviceStateSampler().screenOrientation()
    }
}
