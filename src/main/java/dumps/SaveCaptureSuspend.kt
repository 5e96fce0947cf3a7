/*
 * Saves a captured or imported media item to the gallery and then offers a snackbar that can open
 * it. Loading is raised before the work and cleared after, the storage path is chosen by media
 * type, and failures are logged rather than thrown.
 */
package dumps

import android.net.Uri
import android.provider.MediaStore
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.dumps.feature.base.NavAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

suspend fun saveCapture(
  loading: MutableState<Boolean>,
  presenter: CameraCaptureController,
  action: CapturedMedia,
  snackbar: SnackbarController,
  messages: ThemeHolder,
) {
  // Loading is cleared on both the success and the failure path below, but not when a cancellation
  // is rethrown.
  loading.value = true
  // A timeout counts as a failed save; any other cancellation is passed on
  val result: Result<Uri> = try {
    // Tracking happens before saving, so it is recorded even when the save then fails.
    presenter.analytics.track(CameraCaptureSaved(presenter.screen.analytics))
    // Imported photos already have a URI and are returned unchanged, while both video types are
    // inserted on the saver's IO dispatcher.
    Result.success(
      when (action) {
        is ImportedPhotoMedia -> action.uri
        is CapturedVideoMedia -> withContext(presenter.saver.ioDispatcher) {
          presenter.saver.insertIntoMediaStore(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            action.file,
            "video/mp4",
          )
        }
        is CapturedPhotoMedia -> presenter.saver.savePhoto(action.file)
        is ImportedVideoMedia -> withContext(presenter.saver.ioDispatcher) {
          presenter.saver.insertIntoMediaStore(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            action.file,
            "video/mp4",
          )
        }
        is StickerMedia -> presenter.saver.saveSticker(action.file)
      }
    )
  } catch (e: TimeoutCancellationException) {
    Result.failure(e)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    // Any other throwable becomes a failed result that is only logged.
    Result.failure(e)
  }
  result.onFailure { CameraCaptureController.log.e(it) { "Failed to save to gallery" }; loading.value = false }.getOrNull()?.let { saved ->
    loading.value = false
    val action = snackbar.show("Saved to Library", SnackbarDuration.Short)
    // A dismissed snackbar leaves the user on the current screen.
    if (action == SnackbarResult.ActionPerformed) {
      presenter.navigator.navigate(NavAction.ViewPhoto(saved))
    }
  }
}
