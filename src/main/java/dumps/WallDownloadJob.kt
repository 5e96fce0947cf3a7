package dumps

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import app.dumps.feature.wall.WallUiState

internal class WallDownloadJob(
  private val event: WallUiState.Loaded,
  private val request: WallEditorScreen.WallEditorAction,
  private val context: Context,
  private val presenter: WallEditorPresenter,
  private val downloadIds: MutableList<Long>,
) {
  suspend fun download() {
    // Throws ClassCastException unless the action is Download.
    val downloadId = (request as WallEditorScreen.WallEditorAction.Download).elementId
    val uri: Uri? = event.elements.findItem(ElementKey(downloadId))?.contentUri?.value
    val downloadManager = ContextCompat.getSystemService(context, DownloadManager::class.java)
    // A missing content URI or an unavailable DownloadManager quietly skips the download, with no
    // log.
    if (uri == null || downloadManager == null) return
    val mime = presenter.mediaResolver.resolveType(uri)
    // Extension lookup runs only once a MIME type is known.
    val extension = mime?.let { presenter.mediaResolver.extensionFor(uri, it) }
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
    downloadIds.add(id)
  }
}
