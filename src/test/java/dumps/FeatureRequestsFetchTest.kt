/*
 * Starts a ReportingBackend before each test and sets the shared InstabugAppContext, app token and
 * FEATURE_REQUESTS state; the backend and context are torn down after. Requests go through
 * NetworkManager.doRequestOnSameThread, so post returns with its callback's result already
 * captured. FeatureRequestsFetchTask reports into a FeatureRequestsState, which the tests read
 * only after idling Robolectric's main looper. The last test checks FeatureStatusBinder's text and
 * colour for two status codes and for a backend-set colour.
 */
package dumps

import android.os.Looper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.RequestResponse
import java.io.IOException

/** The SDK's feature-requests fetch (FeatureRequestsFetchTask) against the backend stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureRequestsFetchTest {
    private lateinit var backend: ReportingBackend

    @Before
    fun start() {
        backend = ReportingBackend.start(0)
        InstabugAppContext.instance = InstabugAppContext(RuntimeEnvironment.getApplication())
        // Requests carry this token; requestRulesAndRefusals clears it for one post and then
        // restores it.
        InstabugCore.appToken = "test-token"
        // Enables the feature so the fetch runs. requestRulesAndRefusals switches it to DISABLED
        // to exercise the path that fetches nothing.
        FeatureStateResolver.setFeatureState("FEATURE_REQUESTS", FeatureState.ENABLED)
    }

    @After
    fun stop() {
        backend.stop()
        InstabugAppContext.instance = null
    }

    /**
     * Waits up to 10 s, idling the main looper every 20 ms so work posted there runs.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun post(path: String, body: JSONObject): Any? {
        val builder = FeatureRequest.Builder()
        builder.endpoint = path
        builder.method = "POST"
        builder.body = body
        var result: Any? = null
        // The request runs on this thread, so when the call returns, result holds the response on
        // success or the error on failure.
        NetworkManager().doRequestOnSameThread(1, builder.build(), object : FeatureRequest.Callbacks {
            override fun onSucceeded(response: Any?) { result = response }
            override fun onFailed(error: Any?) { result = error }
        })
        // Returns the success response, the failure error, or null if neither callback ran.
        return result
    }

    @Test
    fun postedFeatureRequestsAreFetchedBackTopVotedFirst() {
        // Two requests with 1 and 5 likes; the fetch must list the 5-like one first.
        post("/feature_reqs", JSONObject().put("title", "Dark mode").put("likes_count", 1))
        post("/feature_reqs", JSONObject().put("title", "Offline walls").put("likes_count", 5))
        val state = FeatureRequestsState()
        FeatureRequestsFetchTask(state, 1, true, false, true, state).run()
        // Stops on either items or an error. The null-error check comes first, so a failed fetch
        // shows up as a failure.
        awaitMain { state.items.isNotEmpty() || state.error != null }
        assertNull(state.error)
        assertEquals(listOf("Offline walls", "Dark mode"), state.items.map { it.getString("title") })
        assertEquals("1", backend.received("/feature_reqs").first().getString("id"))
    }

    @Test
    fun requestRulesAndRefusals() {
        // The fetch sends its page and filters as query parameters.
        val builder = FeatureRequest.Builder()
        builder.endpoint = "/feature_reqs"
        builder.addParameter(RequestParameter(2, "page"))
        builder.addParameter(RequestParameter(false, "completed"))
        // Parameters are appended as a query string in the order they were added, after the
        // running backend's base URL.
        assertEquals(backend.baseUrl() + "/feature_reqs?page=2&completed=false", builder.build().requestUrl)
        // A request without the app token is refused by the backend, and nothing is kept.
        InstabugCore.appToken = null
        // Without a token the backend answers 401, and onFailed receives it as an IOException
        // whose message contains the code.
        val refused = post("/crashes", JSONObject().put("title", "boom"))
        assertTrue(refused is IOException && refused.message!!.contains("401"))
        // The refused post left nothing recorded under /crashes.
        assertTrue(backend.received("/crashes").isEmpty())
        InstabugCore.appToken = "test-token"
        // With the token restored, the same post succeeds with a RequestResponse of code 200.
        assertEquals(200, (post("/crashes", JSONObject().put("title", "boom")) as RequestResponse).responseCode)
        // A disabled feature fetches nothing and reports no items.
        FeatureStateResolver.setFeatureState("FEATURE_REQUESTS", FeatureState.DISABLED)
        val state = FeatureRequestsState()
        // Set to true first, so the check can see the task clear it.
        state.loading = true
        FeatureRequestsFetchTask(state, 1, false, false, true, state).run()
        // Runs whatever the task posted to the main looper before the state is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!state.loading && state.items.isEmpty() && state.error == null)
    }

    @Test
    fun statusIsShownWithItsColour() {
        val app = RuntimeEnvironment.getApplication()
        val view = android.widget.TextView(app)
        // Code 1 is an open request, shown in the planned colour; code 4 a completed one.
        FeatureStatusBinder.bindStatus(1, null, view, app)
        assertEquals("Open", view.text.toString())
        assertEquals(app.getColor(com.instabug.featuresrequest.R.color.ib_fr_color_planned), view.currentTextColor)
        FeatureStatusBinder.bindStatus(4, null, view, app)
        assertEquals("Completed", view.text.toString())
        // A colour the backend set overrides the status colour.
        FeatureStatusBinder.bindStatus(4, "#FF0000", view, app)
        // 0xFFFF0000 is opaque red as an ARGB int, the same colour as #FF0000.
        assertEquals(0xFFFF0000.toInt(), view.currentTextColor)
    }
}
