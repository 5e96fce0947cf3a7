/*
 * Checks four UI rules under Robolectric. A survey prompt's positive click answers with the
 * question's second option, and it submits only while the presenter still references the view. A
 * feature request list row formats its status, vote count and vote button, and rebinds them when
 * the row is reused. States made by separate providers read the same request cache. The comment
 * form enables posting only for a non-blank comment with a complete email, and it shows an error
 * toast when the post fails.
 */
package dumps

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.instabug.featuresrequest.ui.FeaturesRequestActivity
import android.widget.TextView
import com.instabug.featuresrequest.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The rules of the survey prompt's answer (DialogPositiveClickListener), of a feature request's list row, of the list's
 * state (SingletonProvider: one store) and of its comment form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SurveyAndFeatureRulesTest {
    /**
     * Builds a survey with one question whose options keep the given order. The positive click
     * reads index 1, so fewer than two options leave the answer unset.
     */
    private fun survey(vararg options: String) = Survey().apply {
        questions.add(Question().apply { questionText = "Enjoying it?"; this.options.addAll(options) })
    }

    @Test
    fun positiveAnswerTakesTheSecondOptionAndSubmitsWhileTheViewIsThere() {
        val submitted = mutableListOf<Survey>()
        val view = object : SurveyView { override fun submitSurvey(survey: Survey) { submitted += survey } }
        // Makes a new fragment for each click, with a presenter holding the survey and the
        // recording view. Clearing the presenter's view reference before the click means the
        // answer is still set but nothing reaches the view.
        fun click(survey: Survey, viewGone: Boolean = false) = SurveyDialogFragment().apply {
            presenter = ObjectHolderState(survey, view)
            if (viewGone) presenter.viewReference.clear()
            DialogPositiveClickListener(this).onClick(null, 0)
        }
        val yesNo = survey("No", "Yes")
        click(yesNo)
        assertEquals("Yes", yesNo.questions[0].answer)
        assertEquals(listOf(yesNo), submitted)
        // Fewer than two options: no answer, nothing submitted.
        val single = survey("Yes")
        click(single)
        assertNull(single.questions[0].answer)
        // The view is gone: the answer is set, nothing is submitted.
        val gone = survey("No", "Yes")
        click(gone, viewGone = true)
        assertEquals("Yes", gone.questions[0].answer)
        // Still one submission: the first survey submitted, the single-option survey submitted
        // nothing, and the cleared view blocked this one.
        assertEquals(1, submitted.size)
    }

    @Test
    fun rowShowsStatusVotesAndOnlyACompletedRequestCannotBeVotedFor() {
        val state = FeatureRequestsState()
        // Two requests: the first has status 4 and 12345 likes; the second has status 2 and its
        // own colour code.
        state.onFeatureRequestsLoaded(listOf(
            JSONObject().put("id", 1).put("title", "Dark mode").put("status", 4).put("likes_count", 12345),
            JSONObject().put("id", 2).put("title", "Offline walls").put("status", 2).put("color_code", "#ff0000")), true)
        val adapter = FeatureRequestsAdapter().apply { host = FeatureRequestsHost(); this.state = state }
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        assertEquals(2, adapter.count)
        // A null convertView inflates a new row. Status 4 shows Completed, the like count is
        // grouped as 12,345, and the vote button is disabled.
        val done = adapter.getView(0, null, parent)
        assertEquals("Completed", done.findViewById<TextView>(R.id.ib_fr_item_status)!!.text.toString())
        assertEquals("12,345", done.findViewById<TextView>(R.id.ib_fr_item_votes)!!.text.toString())
        assertFalse(done.findViewById<android.view.View>(R.id.ib_fr_item_vote)!!.isEnabled)
        // A recycled row shows the next request; the backend's colour overrides the status colour.
        val planned = adapter.getView(1, done, parent)
        assertEquals("Planned", planned.findViewById<TextView>(R.id.ib_fr_item_status)!!.text.toString())
        assertEquals(0xffff0000.toInt(), planned.findViewById<TextView>(R.id.ib_fr_item_status)!!.currentTextColor)
        assertTrue(planned.findViewById<android.view.View>(R.id.ib_fr_item_vote)!!.isEnabled)
    }

    @Test
    fun everyFeatureListStateKeepsItsRequestsInTheOneStore() {
        // Two separately built providers: requests loaded through the first are read from the
        // second's repository cache, and the second has sortTopVotes on.
        val first = SingletonProvider().provideInstance()
        first.onFeatureRequestsLoaded(listOf(JSONObject().put("id", 3).put("title", "Stickers")), true)
        val second = SingletonProvider().provideInstance()
        assertEquals("Stickers", second.repository.cache.getItem(0).title)
        assertTrue((second as FeatureRequestsBase).sortTopVotes)
    }

    @Test
    fun commentFormPostsOnlyAFilledCommentWithAValidEmailAndSaysWhenItIsRefused() {
        val feature = FeatureRequest2("", "", "").apply { id = 7; title = "Dark mode"; status = 1 }
        // The request goes in as an extra, and setup runs the activity through create, start and
        // resume before the add-comment click.
        val screen = Robolectric.buildActivity(FeaturesRequestActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FeaturesRequestActivity::class.java)
                .putExtra(FeaturesRequestActivity.KEY_FEATURE, feature)).setup().get()
        screen.findViewById<View>(R.id.tv_add_comment)!!.performClick()
        // After the click, the form is the last entry of screen.q1().c.f(). After the failed post
        // that list still has two entries, so the form was not removed.
        val form = screen.q1().c.f().last() as FeatureRequestAddCommentFragment
        // Sets both fields and returns whether the post button is enabled. A blank comment or an
        // email with nothing after the at sign keeps it disabled.
        fun post(comment: String, email: String): Boolean {
            form.commentEditText!!.setText(comment)
            form.emailEditText!!.setText(email)
            return form.postButton!!.isEnabled
        }
        assertFalse(post("   ", "ben@example.com"))
        assertFalse(post("Please", "ben@"))
        assertTrue(post("Please", "ben@example.com"))
        // No backend answers: the form says the comment was not added and stays open.
        form.postButton!!.performClick()
        // Polls for up to ten seconds, idling the main looper about every 20 ms so the failed
        // request's callback can post its toast. If time runs out the toast stays null and the
        // next assertion fails.
        val until = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(screen.getString(R.string.feature_request_str_add_comment_error), ShadowToast.getTextOfLatestToast())
        assertEquals(2, screen.q1().c.f().size)
    }
}
