package dumps

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The selfie sticker factory, createSticker's second segmenter: its mask is computed off the caller's thread, and
 * SelfieStickerContinuation resumes makeStickerOrThrow with it; a photo with no one in it is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfieStickerTest {
    private fun photo(person: Boolean) = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.GRAY)
        if (person) for (x in 2..5) for (y in 2..5) setPixel(x, y, Color.RED)
    }

    @Test
    fun thePersonIsCutOutAndAnEmptyPhotoIsRefused() {
        val sticker = runBlocking { (StickerFactory.INSTANCE as Segmenter).segment(photo(person = true)) }!!
        assertEquals(Color.RED, sticker.getPixel(3, 3))
        assertEquals(Color.TRANSPARENT, sticker.getPixel(0, 0))
        assertEquals(16, (0 until 64).count { sticker.getPixel(it % 8, it / 8) != Color.TRANSPARENT })

        val refused = assertThrows(IllegalStateException::class.java) {
            runBlocking { (StickerFactory.INSTANCE as Segmenter).segment(photo(person = false)) }
        }
        assertEquals("No person found in the photo", refused.message)
    }

    @Test
    fun fiveBitmapFramesWithinFiveSecondsAreWarnedOfOnce() {
        repeat(6) { runBlocking { (StickerFactory.INSTANCE as Segmenter).segment(photo(person = true)) } }
        // ML Kit's frame format check (FrameFormatChecker) warns at the fifth, then not for 5 s.
        assertEquals(1, ShadowLog.getLogsForTag("StreamingFormatChecker").count { it.msg.startsWith("ML Kit has detected") })
    }
}
