package app.dumps.android

import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import dumps.CrashCatcher
import dumps.EarlyCrashSyncer
import dumps.InstabugAppContext
import dumps.InstabugCore
import dumps.InstabugExecutors
import dumps.ReportingBackend
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog

/**
 * From the program's start: an app thread dies of an uncaught exception, the SDK keeps the crash, and the app's next
 * start (ThereApplication's build of the SDK in a fresh process) reports it to the SDK's backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CrashOnNextStartTest {
    private val server = ApiServer().startForApp()
    private val backend = ReportingBackend.start(0)

    /** The SDK's build runs once per process; under Robolectric the process outlives each test's app. */
    @Before
    fun freshProcess() {
        InstabugCore.Builder.buildCalled = false
        InstabugAppContext.instance = null
    }

    @After
    fun close() {
        // A 429 without a wait ends the rate limit a test may have left on.
        EarlyCrashSyncer.CoroutineLauncher.getInstance().b(0)
        backend.stop()
        server.close()
    }

    private fun awaitSdkBuild() {
        val built = CountDownLatch(1)
        InstabugExecutors.coreExecutor.execute { built.countDown() }
        assertTrue(built.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun crashIsReportedOnNextStart() {
        val app = RuntimeEnvironment.getApplication()
        AppLauncher.start("crash-first-run")
        awaitSdkBuild()
        // The crash takes the thread to the SDK's handler, which the first start's build put in front.
        Thread({ throw IllegalStateException("wall upload failed") }, "uploader").apply { start(); join() }
        assertEquals(1, CrashCatcher.crashesDirectory(app).listFiles()!!.size)
        assertTrue(backend.received("/crashes").isEmpty())

        // The next start: a fresh process (the SDK not built yet) runs the app's start again.
        freshProcess()
        app.onCreate()
        awaitSdkBuild()
        val crash = backend.received("/crashes").single()
        assertEquals("java.lang.IllegalStateException: wall upload failed", crash.getString("title"))
        // What the report holds: the app's token, the device state, the stack trace and the app's threads.
        assertEquals("YOUR_INSTABUG_TOKEN", crash.getString("application_token"))
        assertTrue(crash.getString("os").startsWith("OS Level "))
        assertTrue(crash.getString("exception").contains("CrashOnNextStartTest"))
        assertEquals("uploader", crash.getString("thread"))
        val threads = org.json.JSONArray(crash.getString("threads_details"))
        assertTrue((0 until threads.length()).any { threads.getJSONObject(it).getString("name") == "uploader" })
        assertEquals(false, crash.getBoolean("handled"))
        assertTrue(CrashCatcher.crashesDirectory(app).listFiles()!!.isEmpty())
    }

    @Test
    fun aCrashRefusedWithTooManyRequestsIsDroppedAndLimitsTheNextOnes() {
        val app = RuntimeEnvironment.getApplication()
        AppLauncher.start("crash-rate-limited")
        awaitSdkBuild()
        Thread({ throw IllegalStateException("sync failed") }, "sync").apply { start(); join() }
        backend.limit("/crashes", 60)

        // The next start sends the kept crash; the backend refuses it (429, a minute's wait).
        freshProcess()
        app.onCreate()
        awaitSdkBuild()
        val deadline = System.currentTimeMillis() + 10_000
        while (CrashCatcher.crashesDirectory(app).listFiles()!!.isNotEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // The crash is dropped unsent, the SDK's rate-limit notice logged, and the limit is on.
        assertTrue(CrashCatcher.crashesDirectory(app).listFiles()!!.isEmpty())
        assertTrue(backend.received("/crashes").isEmpty())
        assertTrue(ShadowLog.getLogsForTag("IBG-CR").any { it.msg.contains("maximum number of requests in Crashes") })
        assertTrue(EarlyCrashSyncer.CoroutineLauncher.getInstance().isEnabled())
    }
}
