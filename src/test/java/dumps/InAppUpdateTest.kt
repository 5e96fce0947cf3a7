/*
 * Builds an InAppUpdateManager from the Play app update manager, an unconfined coroutine scope and
 * an HTTP client. It then feeds the manager's update listener two install events and checks
 * isUpdatePending after each: only the second sets it.
 */
package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.createKtorHttpClient
import io.ktor.http.Url
import java.util.Locale
import okhttp3.OkHttpClient
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The in-app update manager's install listener (RecordingStateListener): only a downloaded update is pending. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InAppUpdateTest {
    @Test
    fun onlyDownloadedUpdateIsPending() {
        val manager = InAppUpdateManager(
            AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication()),
            CoroutineScope(Dispatchers.Unconfined),
            SimpleKtorHttpClient(createKtorHttpClient(OkHttpClient()), NetworkConfig(false, Url("http://127.0.0.1/"), null, "1.0", null, "test", null, null, null), Locale.US),
        )
        // An event with status 2 must leave the flag false.
        manager.updateListener.onEvent(RecordingEvent(2))
        assertFalse(manager.isUpdatePending.value)
        // An event with status 11 must set it.
        manager.updateListener.onEvent(RecordingEvent(11))
        assertTrue(manager.isUpdatePending.value)
    }
}
