package dumps

import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.dumps.feature.base.CameraScreen
import kotlinx.coroutines.launch

/**
 * The wall's new photos and videos: the camera's result (the upload ticket that the wall's camera button opens the
 * camera with, WallEventHandler), its type and media set by CaptureLambda's case 2, and the pickers' imports
 * (WallPhotoImportJob, WallVideoImportCoroutine), each [enqueue]d on the wall editor's queue (WallRepository.enqueue):
 * a new element at the middle of what the wall shows, its longer side [SIDE] wall units with the media's proportions;
 * stored, its local media put in storage (uploadMedia, uploadMediaFromRef), then posted to the wall on the API
 * (addNewElement). A failed upload or post leaves the stored element (logged). A camera result's caption is added as a
 * text element after it.
 */
class WallMediaImport(
    private val repository: WallRepository,
    private val uploader: MediaUploader,
    private val wallId: String,
    private val canvas: WallState?,
    private val mediaResolver: MediaResolver,
    private val currentUser: State<CurrentUser?> = mutableStateOf(null),
) : (CameraScreen.CameraResult) -> Unit {
    override fun invoke(result: CameraScreen.CameraResult) {
        repository.scope.launch {
            add(result)
            // A caption is a second element, a text in the user's chat style (TextStyleInvoker), sized as the text
            // sheet's texts (WallSheetAdds: 120 by 60 wall units).
            if (result.caption != null) repository.enqueue(wallId, canvas, 120.0, 60.0, null, { TextStyleInvoker(result, currentUser)(it) as WallElement })
        }
    }

    suspend fun add(result: CameraScreen.CameraResult): WallElement =
        enqueue(wallId, MiscUtils.normalizePacked(result.size), null, CaptureLambda(result, 2) as (WallElement) -> WallElement)

    /**
     * A new element of [size] (a packed Compose size, in pixels) on [wallId], remixing [remixingElementId] (or none),
     * its content set by [content]: stored now and returned; its local media put in storage and the element posted in
     * the repository's scope (the photo and video imports of WallPhotoImportJob and WallVideoImportCoroutine queue
     * theirs here too).
     */
    suspend fun enqueue(wallId: String, size: Long, remixingElementId: String?, content: (WallElement) -> WallElement): WallElement {
        val width = Float.fromBits((size shr 32).toInt()).coerceAtLeast(1f).toDouble()
        val height = Float.fromBits(size.toInt()).coerceAtLeast(1f).toDouble()
        val scale = SIDE / maxOf(width, height)
        val entries = repository.entryRepository
        return repository.enqueue(wallId, canvas, width * scale, height * scale, remixingElementId, { draft ->
            val picked = content(draft)
            // A picked photo or video (a content URI) is stored as a copy sized for the wall in the app's cache.
            WallElement.copy(picked, null, null, 0.0, 0.0, 0f, 0, 0.0, 0.0, null, null, false, null,
                picked.imageUrl?.let { if (it.scheme == "content") Uri.fromFile(mediaResolver.resizeImage(it).getOrThrow()) else it }, null,
                picked.videoUrl?.let { if (it.scheme == "content") Uri.fromFile(mediaResolver.resizeVideo(it, null).getOrThrow()) else it },
                null, null, null, null, null, null, null, null, null, null, -18874369, 31)
        }) { stored ->
            val uploaded = if (stored.videoUrl != null) uploadMediaFromRef(stored, uploader, entries) else uploadMedia(stored, uploader, entries)
            uploaded.mapCatching { repository.addNewElement(it).getOrThrow() }
                .onFailure { WallRepository.logger.e(it) { "Failed to add ${stored.type} to $wallId" } }
        }
    }

    companion object {
        /** A placed photo's or video's longer side, in wall units. */
        const val SIDE = 240.0
    }
}
