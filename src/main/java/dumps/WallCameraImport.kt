package dumps

import androidx.compose.ui.geometry.Offset
import app.dumps.feature.base.CameraScreen
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The wall's camera result (the upload ticket that the wall's camera button opens the camera with, WallEventHandler):
 * the photo or video placed on the wall as a new element at the middle of what the wall shows, its type and media set
 * from the result (CaptureLambda's case 2), its longer side [SIDE] wall units with the result's proportions; stored,
 * its local media put in storage (uploadMedia, uploadMediaFromRef), then posted to the wall on the API (addNewElement).
 * A failed upload or post leaves the stored element, to be sent again.
 */
class WallCameraImport(
    private val repository: WallRepository,
    private val uploader: MediaUploader,
    private val wallId: String,
    private val canvas: WallState,
) : (CameraScreen.CameraResult) -> Unit {
    override fun invoke(result: CameraScreen.CameraResult) {
        repository.scope.launch { add(result) }
    }

    suspend fun add(result: CameraScreen.CameraResult): Result<WallElement> {
        val entries = repository.entryRepository
        val placed = CaptureLambda(result, 2).invoke(newElement(PackedSize(result.size))) as WallElement
        entries.insertEntry(placed)
        val stored = entries.fetchByKey(placed.id) ?: placed
        val uploaded = if (result.data is CameraScreen.Result.Video) {
            uploadMediaFromRef(stored, uploader, entries)
        } else {
            uploadMedia(stored, uploader, entries)
        }
        return uploaded.mapCatching { repository.addNewElement(it).getOrThrow() }
            .onFailure { WallRepository.logger.e(it) { "Failed to add the camera's ${result.data} to $wallId" } }
    }

    private fun newElement(size: PackedSize): WallElement {
        val width = (size.packed shr 32).toInt().coerceAtLeast(1).toDouble()
        val height = size.packed.toInt().coerceAtLeast(1).toDouble()
        val scale = SIDE / maxOf(width, height)
        val middle = canvas.toWall(Offset(canvas.viewportWidth.intValue / 2f, canvas.viewportHeight.intValue / 2f))
        return WallElement(
            0L, wallId, true, null, false, "android-local-${UUID.randomUUID()}", repository.userId,
            middle.x - width * scale / 2, middle.y - height * scale / 2, 0f, 0, width * scale, height * scale,
            ElementType.Image, repository.clock.now(), null, false, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
        )
    }

    companion object {
        /** A placed photo's or video's longer side, in wall units. */
        const val SIDE = 240.0
    }
}
