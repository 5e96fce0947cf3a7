package app.dumps.android

import android.app.AlertDialog
import android.os.Looper
import app.dumps.launch.AppLauncher
import app.dumps.server.ApiServer
import com.instabug.library.networkv2.NetworkManager
import dumps.FeatureRequest
import dumps.InstabugAppContext
import dumps.InstabugCore
import dumps.InstabugExecutors
import dumps.Question
import dumps.ReportingBackend
import dumps.ScreenCore
import dumps.SurveyFragment
import dumps.SurveyStepFragment
import dumps.SurveyStore
import android.widget.Button
import android.view.View
import android.widget.TextView
import com.instabug.survey.ui.SurveyActivity
import org.robolectric.Robolectric
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * From the program's start: the SDK's build fetches the survey its backend has for the user, shows it over the app's
 * screen (the presentation queue's ScreenDispatchTask), and the answer given with the dialog's positive button
 * (DialogPositiveClickListener) reaches the backend; the survey is then kept as answered. A survey that asks for a star
 * rating opens the SDK's survey screen (SurveyActivity with its SurveyFragment) instead, and the rating
 * chosen there is sent; a survey of several questions is asked there step by step (SurveyStepFragment).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SurveyFromStartTest {
    private val server = ApiServer().startForApp()
    private val backend = ReportingBackend.start(0)

    @Before
    fun freshProcess() {
        InstabugCore.Builder.buildCalled = false
        InstabugCore.presenting = false
        InstabugAppContext.instance = null
        ScreenCore.shared.screens.clear()
        // The backend numbers each test's survey 1 again: no survey of an earlier test counts as answered.
        SurveyStore.all().forEach { it.answered = false }
    }

    @After
    fun close() {
        ShadowDialog.getLatestDialog()?.dismiss()
        backend.stop()
        server.close()
    }

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Seeds the backend with a survey of these questions and starts the app once the SDK's build is done. */
    private fun startWithSurvey(vararg questions: JSONObject) {
        val seed = FeatureRequest.Builder().apply {
            endpoint = "/surveys"
            method = "POST"
            body = JSONObject().put("title", "Walls").put("questions", JSONArray(questions.toList()))
        }.build()
        InstabugCore.appToken = "YOUR_INSTABUG_TOKEN"
        NetworkManager().doRequestOnSameThread(1, seed, object : FeatureRequest.Callbacks {
            override fun onSucceeded(response: Any?) {}
            override fun onFailed(error: Any?) {}
        })
        org.robolectric.RuntimeEnvironment.getApplication()
        val built = CountDownLatch(1)
        InstabugExecutors.coreExecutor.execute { built.countDown() }
        assertTrue(built.await(5, TimeUnit.SECONDS))
        AppLauncher.start("survey")
    }

    /** The SDK's survey screen, once the queued survey started it. */
    private fun surveyScreen(): SurveyActivity {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        var started: android.content.Intent? = null
        until { started = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == SurveyActivity::class.java.name }; started != null }
        return Robolectric.buildActivity(SurveyActivity::class.java, started).setup().get()
    }

    @Test
    fun surveyIsShownAndAnswered() {
        startWithSurvey(JSONObject().put("title", "Do you enjoy your walls?").put("options", JSONArray().put("No").put("Yes")))

        until { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Do you enjoy your walls?", shadowOf(dialog).title)
        assertTrue(InstabugCore.presenting)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)

        until { backend.received("/surveys/1/responses").isNotEmpty() }
        val answer = backend.received("/surveys/1/responses").single().getJSONArray("answers").getJSONObject(0)
        assertEquals("Yes", answer.getString("answer"))
        until { SurveyStore.getSurveyById(1)?.answered == true }
        assertTrue(SurveyStore.getSurveyById(1)!!.answered)
        assertFalse(InstabugCore.presenting)
    }

    @Test
    fun starRatingSurveyOpensTheSurveyScreenAndSendsTheRating() {
        startWithSurvey(JSONObject().put("title", "Rate your walls").put("type", Question.STAR_RATING))
        val screen = surveyScreen()
        val fragment = screen.q1().c.f().single() as SurveyFragment
        assertEquals("Rate your walls", (fragment.questionView as TextView).text.toString())
        assertEquals(View.VISIBLE, fragment.footerView!!.visibility)
        fragment.ratingBar!!.onRatingBarChangeListener.onRatingChanged(fragment.ratingBar, 4f, true)
        assertTrue(screen.isFinishing)
        until { backend.received("/surveys/1/responses").isNotEmpty() }
        assertEquals("4", backend.received("/surveys/1/responses").single().getJSONArray("answers").getJSONObject(0).getString("answer"))
    }

    @Test
    fun surveyOfSeveralQuestionsIsAskedStepByStep() {
        val options = { a: String, b: String -> JSONArray().put(a).put(b) }
        startWithSurvey(JSONObject().put("title", "Do you share walls?").put("options", options("No", "Yes")),
            JSONObject().put("title", "With whom?").put("options", options("Friends", "Family")))
        val screen = surveyScreen()
        val step = screen.q1().c.f().single() as SurveyStepFragment
        fun choose(option: String) = (0 until step.optionsView.childCount).map { step.optionsView.getChildAt(it) as Button }
            .first { it.text == option }.performClick()
        assertEquals(View.INVISIBLE, step.closeButton!!.visibility)
        choose("Yes")
        assertEquals("With whom?", step.questionText.text.toString())
        assertEquals(200, step.progressBar!!.max)
        // The back arrow goes back a question.
        step.closeButton!!.performClick()
        assertEquals("Do you share walls?", step.questionText.text.toString())
        choose("Yes")
        choose("Family")
        assertTrue(screen.isFinishing)
        until { backend.received("/surveys/1/responses").isNotEmpty() }
        val answers = backend.received("/surveys/1/responses").single().getJSONArray("answers")
        assertEquals(listOf("Yes", "Family"), (0..1).map { answers.getJSONObject(it).getString("answer") })
    }
}
