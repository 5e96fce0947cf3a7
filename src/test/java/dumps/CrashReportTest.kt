package dumps

import com.instabug.library.networkv2.NetworkManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A crash is kept when it happens and reported on the next start through the SDK's CrashReportRequestFactory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashReportTest {
    private lateinit var backend: ReportingBackend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = ReportingBackend.start(0)
        InstabugAppContext.instance = InstabugAppContext(app)
    }

    @After
    fun stop() {
        backend.stop()
        InstabugAppContext.instance = null
        ViewConfig.getInstance().label = null
        FeatureFlagsConfig.getInstance().mode = 1
    }

    private fun build() = BuildTask(1, InstabugCore.Builder(app, "app-token"), FeatureState.ENABLED).run()

    @Test
    fun crashIsReportedOnNextStart() {
        build()
        InstabugCore.appToken = "app-token"
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        assertTrue(backend.received("/crashes").isEmpty())
        build()
        val crash = backend.received("/crashes").single()
        assertEquals("java.lang.IllegalStateException: boom", crash.getString("title"))
        assertTrue(crash.getString("exception").contains("CrashReportTest"))
        assertTrue(CrashCatcher.crashesDirectory(app).listFiles()!!.isEmpty())
    }

    @Test
    fun reportCarriesTokenAndFeatureFlagsByMode() {
        val flags = JSONArray().put(JSONObject().put("key", "dark").put("value", "on")).put(JSONObject().put("key", "beta"))
        fun request(mode: Int): FeatureRequest {
            FeatureFlagsConfig.getInstance().mode = mode
            val crash = JSONObject().put("application_token", "t1").put("ff", JSONArray(flags.toString()))
            return CrashReportRequestFactory().buildRequest(crash) as FeatureRequest
        }
        // The report's own token goes with it; mode 0 sends no flags.
        val none = request(0)
        assertEquals("t1", none.config.token)
        assertEquals("POST", none.requestMethod)
        assertFalse(JSONObject(none.requestBody).has("ff"))
        // Mode 1 sends the flags as one map.
        assertEquals("on", JSONObject(request(1).requestBody).getJSONObject("ff").getString("dark"))
        // Mode 2 sends them as experiments.
        val experiments = JSONObject(request(2).requestBody)
        assertFalse(experiments.has("ff"))
        assertEquals("dark -> on", experiments.getJSONArray("experiments").getString(0))
        assertEquals("beta", experiments.getJSONArray("experiments").getString(1))
        // Without a token of its own the report takes the SDK's; with none at all nothing is built.
        ViewConfig.getInstance().label = "sdk-token"
        assertEquals("sdk-token", (CrashReportRequestFactory().buildRequest(JSONObject()) as FeatureRequest).config.token)
        ViewConfig.getInstance().label = null
        InstabugCore.appToken = null
        assertNull(CrashReportRequestFactory().buildRequest(JSONObject()))
        // A crash that can't be sent (the backend is down) stays kept for the next start.
        build()
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), RuntimeException("x"))
        backend.stop()
        assertEquals(0, CrashCatcher.sendPending(app, NetworkManager()))
        assertEquals(1, CrashCatcher.crashesDirectory(app).listFiles()!!.size)
    }
}
