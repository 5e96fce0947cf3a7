package dumps

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.instabug.bug.BugReporting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/** Shaking the device opens the SDK's report form; the sent report reaches the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShakeReportTest {
    private lateinit var backend: ReportingBackend
    private lateinit var sensors: SensorManager
    private var time = 0L

    @Before
    fun start() {
        backend = ReportingBackend.start(0)
        val app = RuntimeEnvironment.getApplication()
        sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        InstabugCore.appToken = "app-token"
        InstabugAppContext.instance = InstabugAppContext(app)
        FeatureStateResolver.setFeatureState("BUG_REPORTING", FeatureState.ENABLED)
        BugReporting.setShakingThreshold(500)
        InstabugCore.presenting = false
        BuildTask(1, InstabugCore.Builder(app, "app-token"), FeatureState.ENABLED).run()
    }

    @After
    fun stop() {
        backend.stop()
        ShadowDialog.getLatestDialog()?.dismiss()
        InstabugAppContext.instance = null
    }

    /** Two readings ms apart: at rest, then moved by d on each axis. */
    private fun shake(d: Float, ms: Long = 200) {
        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        for (values in listOf(floatArrayOf(0f, 0f, 9.8f), floatArrayOf(d, d, 9.8f))) {
            val event = SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(values)
                .setTimestamp(time * 1_000_000L).build()
            shadowOf(sensors).sendSensorEventToListeners(event)
            time += ms
        }
        time += 1000
        // The screenshot is saved off the main thread before the form opens.
        val deadline = System.currentTimeMillis() + 1_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline)
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun shakeOpensFormAndReportReachesBackend() {
        Robolectric.buildActivity(Activity::class.java).setup()
        shake(15f)
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(form.isShowing)
        // A shake while the form is up opens no second one.
        shake(15f)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        val (email, message) = fields(form.window!!.decorView)
        // An invalid email keeps the form open.
        email.setText("not an email")
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(form.isShowing)
        assertNotNull(email.error)
        email.setText("user@example.com")
        message.setText("The wall does not load")
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertFalse(form.isShowing)
        val deadline = System.currentTimeMillis() + 10_000
        while (backend.received("/bugs").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val report = backend.received("/bugs").single()
        assertEquals("user@example.com", report.getString("email"))
        assertEquals("The wall does not load", report.getString("message"))
        assertEquals("Activity was shown", report.getJSONArray("repro_steps").getString(0))
        val png = Base64.decode(report.getString("screenshot"), Base64.DEFAULT)
        assertEquals(0x89.toByte(), png[0])
        assertEquals('P'.code.toByte(), png[1])
    }

    @Test
    fun invocationRulesAndThreshold() {
        Robolectric.buildActivity(Activity::class.java).setup()
        // 2 on two axes in 200 ms is 200 in the threshold's units: below 500.
        shake(2f)
        assertTrue(ShadowDialog.getLatestDialog() == null)
        // Readings less than 100 ms apart are not compared.
        shake(15f, ms = 50)
        assertTrue(ShadowDialog.getLatestDialog() == null)
        // A lower threshold lets the same shake through.
        BugReporting.setShakingThreshold(100)
        shake(2f)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        ShadowDialog.reset()
        // With bug reporting turned off a shake does nothing.
        BugReportingEnabler(false).run()
        shake(15f)
        assertTrue(ShadowDialog.getLatestDialog() == null)
    }

    @Test
    fun failedReportIsKeptAndSentOnNextStart() {
        Robolectric.buildActivity(Activity::class.java).setup()
        // The backend is down while the report is sent.
        val down = backend.baseUrl()
        backend.stop()
        System.setProperty("app.dumps.reporting.baseUrl", down)
        shake(15f)
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        val (email, message) = fields(form.window!!.decorView)
        email.setText("user@example.com")
        message.setText("Sent later")
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val kept = BugReportForm.bugsDirectory(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 10_000
        while (kept.list().isNullOrEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(1, kept.list()!!.size)
        // On the next start the SDK's build sends it, and it is no longer kept.
        backend = ReportingBackend.start(0)
        BuildTask(1, InstabugCore.Builder(RuntimeEnvironment.getApplication(), "app-token"), FeatureState.ENABLED).run()
        assertEquals("Sent later", backend.received("/bugs").single().getString("message"))
        assertEquals(0, kept.list()!!.size)
    }
}
