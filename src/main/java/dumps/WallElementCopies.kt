package dumps

import android.net.Uri
import kotlin.time.Instant

/**
 * WallElement's copy with named arguments, for Kotlin callers: the named fields are replaced and
 * every other field, needsAdd and needsDelete included, is kept.
 */
fun WallElement.copy(
    id: String = this.id,
    createdAt: Instant? = this.createdAt,
    imageUrl: Uri? = this.imageUrl,
    x: Double = this.x,
    y: Double = this.y,
    width: Double = this.width,
    height: Double = this.height,
    rotation: Int = this.rotation,
    needsUpdate: Instant? = this.needsUpdate,
    z: Float = this.z,
    isMirrored: Boolean = this.isMirrored,
): WallElement =
    WallElement.copy(
        this, needsUpdate, id, x, y, z, rotation, width, height, type, createdAt, isMirrored, giphyUrl, imageUrl,
        linkUrl, videoUrl, text, stickerUrl, songName, songArtistName, songPreviewUrl, songArtworkUrl, fontFamily,
        backgroundColor, foregroundColor, filename, 0x14, 0,
    )
