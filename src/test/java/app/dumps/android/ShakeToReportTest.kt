package app.dumps.android

import android.app.AlertDialog
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.instabug.bug.view.InstabugThanksActivity
import com.instabug.featuresrequest.R
import com.instabug.library.networkv2.NetworkManager
import com.instabug.featuresrequest.ui.FeaturesRequestActivity
import dumps.FeatureDetailsFragment
import dumps.FeatureRequest
import dumps.FeatureRequestAddCommentFragment
import org.json.JSONObject
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import dumps.FeatureState
import dumps.FeatureStateResolver
import dumps.InstabugAppContext
import dumps.InstabugCore
import dumps.InstabugExecutors
import dumps.ReportingBackend
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSensorManager

/**
 * From the program's start (ThereApplication builds the bug-reporting SDK with the shake invocation): shaking the
 * device over the app's screen opens the SDK's report form, and the sent report, with its message, the screenshot of
 * that screen and the repro steps, reaches the SDK's backend stand-in; the thank-you screen then shows and closes.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShakeToReportTest {
    private val server = ApiServer().startForApp()
    private val backend = ReportingBackend.start(0)

    @Before
    fun freshProcess() {
        // The SDK's build runs once per process; under Robolectric the process outlives each test's app.
        InstabugCore.Builder.buildCalled = false
        InstabugCore.presenting = false
        InstabugAppContext.instance = null
        FeatureStateResolver.setFeatureState("BUG_REPORTING", FeatureState.ENABLED)
        // The device's accelerometer, there before the app starts (Robolectric keeps one sensor list for all).
        ShadowSensorManager().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
    }

    @After
    fun close() {
        ShadowDialog.getLatestDialog()?.dismiss()
        backend.stop()
        server.close()
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts the app, shakes the device over its screen and returns the report form that opens. */
    private fun startAndShake(): AlertDialog {
        val app = RuntimeEnvironment.getApplication()
        // The SDK's build was queued on its core executor by the app's start: let it run.
        val built = CountDownLatch(1)
        InstabugExecutors.coreExecutor.execute { built.countDown() }
        assertTrue(built.await(5, TimeUnit.SECONDS))
        AppLauncher.start("shake-to-report")

        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        for ((ms, values) in listOf(0L to floatArrayOf(0f, 0f, 9.8f), 200L to floatArrayOf(15f, 15f, 9.8f))) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(values).setTimestamp(ms * 1_000_000L).build())
        }
        // The screenshot is saved off the main thread before the form opens.
        val deadline = System.currentTimeMillis() + 5_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun shakeOpensFormAndReportReachesBackend() {
        val form = startAndShake()
        assertTrue(form.isShowing)
        val (email, message) = fields(form.window!!.decorView)
        email.setText("ann@example.com")
        message.setText("The lobby does not load")
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertFalse(form.isShowing)
        // The thanks shows; its close button (ThanksCloseClickListener) finishes it with RESULT_OK.
        val thanks = Robolectric.buildActivity(InstabugThanksActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        thanks.closeButton.performClick()
        assertTrue(thanks.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(thanks).resultCode)

        val end = System.currentTimeMillis() + 10_000
        while (backend.received("/bugs").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val report = backend.received("/bugs").single()
        assertEquals("ann@example.com", report.getString("email"))
        assertEquals("The lobby does not load", report.getString("message"))
        assertEquals("MainActivity was shown", report.getJSONArray("repro_steps").getString(0))
        val png = Base64.decode(report.getString("screenshot"), Base64.DEFAULT)
        assertEquals('P'.code.toByte(), png[1])
    }

    @Test
    fun featureRequestIsShownVotedForAndCommentedOn() {
        InstabugCore.appToken = "YOUR_INSTABUG_TOKEN"
        fun seed(path: String, item: JSONObject) = NetworkManager().doRequestOnSameThread(1,
            FeatureRequest.Builder().apply { endpoint = path; method = "POST"; body = item }.build(),
            object : FeatureRequest.Callbacks {
                override fun onSucceeded(response: Any?) {}
                override fun onFailed(error: Any?) {}
            })
        seed("/feature_reqs", JSONObject().put("title", "Dark mode").put("status", 1).put("likes_count", 2))
        seed("/feature_reqs/1/comments", JSONObject().put("body", "Yes please").put("commenter_name", "Ann"))
        // The name and email last entered on a comment form fill the next one.
        RuntimeEnvironment.getApplication().getSharedPreferences("instabug", Context.MODE_PRIVATE).edit()
            .putString("entered_name", "Ben").putString("entered_email", "ben@example.com").commit()
        // The report form offers the feature requests instead of a bug report.
        startAndShake().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        var rows: ListView? = null
        val deadline = System.currentTimeMillis() + 10_000
        while ((rows?.childCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            rows = (ShadowDialog.getLatestDialog() as AlertDialog).listViewOrNull()
            rows?.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        }
        val row = rows!!.getChildAt(0)
        fun text(id: Int) = row.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Dark mode", text(R.id.ib_fr_item_title))
        assertEquals("Open", text(R.id.ib_fr_item_status))
        assertEquals("2", text(R.id.ib_fr_item_votes))

        row.findViewById<View>(R.id.ib_fr_item_vote)!!.performClick()
        assertEquals("3", text(R.id.ib_fr_item_votes))
        val end = System.currentTimeMillis() + 10_000
        while (backend.received("/feature_reqs/1/like").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(3, backend.received("/feature_reqs/1/like").single().getInt("likes_count"))

        // The row opens the request's details, with its comments; "add comment" opens the form, filled with the
        // saved name and email, whose post sends the comment, which the details then show.
        row.performClick()
        val screen = Robolectric.buildActivity(FeaturesRequestActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        fun <T : View> find(id: Int): T = screen.findViewById<T>(id)!!
        fun waitFor(done: () -> Boolean) {
            val until = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < until) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        fun comments() = find<ListView>(R.id.instabug_feature_details_comments_list).adapter.count
        waitFor { comments() == 1 }
        assertEquals("Dark mode", find<TextView>(R.id.ib_fr_details_title).text.toString())
        find<View>(R.id.tv_add_comment).performClick()
        val form = screen.q1().c.f().last() as FeatureRequestAddCommentFragment
        waitFor { form.emailEditText!!.text.toString() == "ben@example.com" }
        assertEquals("Ben", form.nameEditText!!.text.toString())
        form.commentEditText!!.setText("And a light one")
        form.postButton!!.performClick()
        waitFor { comments() == 2 }
        val sent = backend.received("/feature_reqs/1/comments").last()
        assertEquals("And a light one", sent.getString("body"))
        assertEquals("Ben", sent.getString("commenter_name"))
        assertTrue(screen.q1().c.f().single() is FeatureDetailsFragment)
    }

    private fun AlertDialog.listViewOrNull(): ListView? {
        fun find(view: View): ListView? = when (view) {
            is ListView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return window?.decorView?.let { find(it) }
    }
}
