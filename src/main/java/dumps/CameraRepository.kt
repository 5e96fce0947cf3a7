package dumps

import android.content.Context
import android.graphics.Bitmap
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import coil3.ImageLoader
import coil3.PlatformContext
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The camera's repository of stickers made from photos ([createSticker]: the photo loaded through [imageLoader], its
 * subject cut out by the first [Segmenter] that can, saved by [saveSticker] as a PNG in [storage]'s directory;
 * compression and writes on [dispatcher]).
 */
class CameraRepository(
    @JvmField val context: PlatformContext,
    @JvmField val imageLoader: ImageLoader,
    @JvmField val storage: StickerStorage,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** The lowest severity the repository's logger writes. */
    val minLevel: Severity get() = logger.config.minSeverity

    /** Writes [message] at [severity] (with [throwable]) under the repository's tag. */
    fun log(severity: Severity, throwable: Throwable? = null, message: () -> String) =
        logger.log(severity, logger.tag, throwable, message())

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("CameraRepository")
    }
}

/** Where made stickers are kept: a `stickers` directory in the app's cache. */
class StickerStorage(private val context: Context) {
    fun directory(): File = File(context.cacheDir, "stickers").apply { mkdirs() }
}

/** Cuts a photo's subject out: the subject on a transparent background, or null where it finds none. */
interface Segmenter {
    suspend fun segment(bitmap: Bitmap): Bitmap?

    companion object {
        /** The segmenters in the order [createSticker] tries them. */
        val segmenters: List<Segmenter> = listOf(SubjectSegmenter, StickerFactory.INSTANCE)
    }
}
