/*
 * Builds a DownloadCompleteReceiver that watches one download id, 7, and sends it
 * download-complete intents. It checks that the SnackbarController shows a message only for that
 * id.
 */
package dumps

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A finished download is told of on the wall only when it is one of the wall's own downloads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadCompleteRulesTest {
    @Test
    fun onlyTheWallsOwnDownloadsAreToldOf() {
        val snackbar = SnackbarController()
        // The Unconfined dispatcher starts the receiver's coroutine on the calling thread, so the
        // snackbar can be checked right after onReceive returns.
        val receiver = DownloadCompleteReceiver(mutableStateListOf(7L), CoroutineScope(Dispatchers.Unconfined), snackbar,
            WallEditorPresenter(null, null))
        // Each given id is put as the download-id extra. With none, the intent carries no id at
        // all.
        fun finish(vararg id: Long) = receiver.onReceive(RuntimeEnvironment.getApplication(),
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).apply { id.forEach { putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, it) } })

        // An unwatched id, then an intent with no id, must both leave the snackbar empty.
        finish(8L)
        finish()
        assertNull(snackbar.currentData.value)
        finish(7L)
        // Only the watched id 7 brings up the message.
        assertEquals("Download complete", snackbar.currentData.value!!.visuals.message)
    }
}
