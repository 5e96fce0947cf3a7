/*
 * Turns a captured or imported media item into a sticker through the controller's sticker maker,
 * and holds isRecording true while the work runs. On success the new file replaces state as
 * StickerMedia; on failure the error is logged and shown in an error snackbar, and state keeps its
 * old value.
 */
package dumps

import android.net.Uri

suspend fun makeStickerCoroutine(init: CapturedMedia, controller: CameraCaptureController, isRecording: D41<Boolean>, snackBarController: SnackbarController, theme: ThemeHolder, state: D41<CapturedMedia?>) {
    // A StickerMedia input returns before any flag, analytics or state change.
    val uri = when (init) {
        is CapturedPhotoMedia -> Uri.fromFile(init.file)
        is CapturedVideoMedia -> Uri.fromFile(init.file)
        is ImportedPhotoMedia -> init.uri
        is ImportedVideoMedia -> Uri.fromFile(init.file)
        is StickerMedia -> return
    }

    // Carried into the new StickerMedia so the sticker remembers whether it came from an import.
    val isImport = init is ImportedPhotoMedia || init is ImportedVideoMedia

    isRecording.value = true
    controller.analytics.track(MakeStickerStart(controller.screen.analytics))

    val result = controller.stickerMaker.make(uri)

    val error = result.exceptionOrNull()
    if (error != null) {
        CameraCaptureController.logger.e(error) { "Failed to create sticker" }
        snackBarController.showError("Failed to create a sticker")
    }

    result.onSuccess { file ->
        state.value = StickerMedia(
            file,
            isImport,
        )
    }

    isRecording.value = false
}
