/*
 * Shows a snackbar when a tracked download finishes and opens the downloaded file if the user taps
 * its action. Broadcasts whose download id is not in downloadIds are ignored. The file URI is
 * resolved before launching into scope, where the suspending snackbar call waits for the user's
 * choice.
 */
package dumps

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarDuration as SnackbarLength
import androidx.compose.material3.SnackbarResult as SnackbarOutcome
import androidx.compose.runtime.snapshots.SnapshotStateList as TrackedList
import app.dumps.feature.base.NavAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DownloadCompleteReceiver(
    val downloadIds: TrackedList<Long>,
    val scope: CoroutineScope,
    val snackbarHost: SnackbarController,
    val navigator: WallEditorPresenter,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val dm = context.getSystemService(DownloadManager::class.java)
        // A missing extra yields -1, so the broadcast is skipped unless -1 was put in downloadIds.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        if (id in downloadIds) {
            val uri: Uri? = dm?.getUriForDownloadedFile(id)
            scope.launch {
                val result = snackbarHost.show("Download complete", SnackbarLength.Short)
                if (result == SnackbarOutcome.ActionPerformed) {
                    uri?.let { navigator.navigator.navigate(NavAction.ViewPhoto(it)) }
                }
            }
        }
    }
}
