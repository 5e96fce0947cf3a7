/*
 * Runs one wall-element download as a coroutine body. It finds the element's content URI, resolves
 * the MIME type and extension through the presenter's media resolver, queues a system download
 * into public Downloads, and passes the queued id to downloadIds. If any of these pieces is
 * missing, the job ends early without queueing.
 */
package dumps

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import app.dumps.feature.wall.WallUiState
import dumps.WallEditorState as WallEditorScreen
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class WallDownloadJob(
  private val event: WallUiState.Loaded,
  private val request: WallEditorScreen.WallEditorAction,
  private val context: Context,
  private val presenter: WallEditorPresenter,
  private val downloadIds: (Long) -> Any?,
  completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * Starts download directly on the caller's continuation and returns the suspension marker if it
   * suspends.
   */
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    suspend { download() }.startCoroutineUninterceptedOrReturn(continuation)

  suspend fun download() {
    // The request must be a DownloadElement action; any other action makes this cast throw.
    val downloadId = (request as WallEditorScreen.WallEditorAction.DownloadElement).elementId
    val uri: Uri? = event.elements.findItem(ElementKey(downloadId))?.contentUri?.value
    val downloadManager = ContextCompat.getSystemService(context, DownloadManager::class.java)
    if (uri == null || downloadManager == null) return
    val mime = presenter.mediaResolver.getMimeType(uri)
    val extension = mime?.let { presenter.mediaResolver.extensionFor(uri, it) }
    // The extension is looked up only when a MIME type exists, and either one being null is logged
    // and aborts the job.
    if (mime == null || extension == null) {
      WallEditorPresenter.logger.e { "Failed to download: $uri $mime $extension" }
      return
    }
    val id = downloadManager.enqueue(
      DownloadManager.Request(uri)
        .setTitle("Dumps content from ${event.wall?.name}")
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "dumps-content.$extension")
        .setMimeType(mime),
    )
    downloadIds(id)
  }
}
