package dumps

import android.net.Uri
import java.io.File

/**
 * A photo imported to a wall (WallPhotoImportJob): the new element's content, an image at the photo's local URI (the
 * element's upload puts it in storage, uploadMedia).
 */
class PhotoUploadSource(private val uri: Uri) : (WallElement) -> WallElement {
    override fun invoke(element: WallElement): WallElement =
        WallElement.copy(element, null, null, 0.0, 0.0, 0f, 0, 0.0, 0.0, ElementType.Image, null, false, null, uri, null, null,
            null, null, null, null, null, null, null, null, null, null, -2105345, 31)
}

/**
 * A video imported to a wall (WallVideoImportCoroutine): the new element's content, a video at the file's URI (the
 * element's upload puts it in storage, uploadMediaFromRef). [kind] is the importer's case, 3 for the editor's clip.
 */
class VideoImportOptions(private val file: File, @Suppress("unused") val kind: Int) : (WallElement) -> WallElement {
    override fun invoke(element: WallElement): WallElement =
        WallElement.copy(element, null, null, 0.0, 0.0, 0f, 0, 0.0, 0.0, ElementType.Video, null, false, null, null, null,
            Uri.fromFile(file), null, null, null, null, null, null, null, null, null, null, -16785409, 31)
}
