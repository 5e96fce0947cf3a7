/*
 * Checks the crash tag modifier from two sides: content laid out through it shows as usual, and an
 * exception thrown while measuring or drawing below it comes out wrapped in a CrashTagException
 * whose message names the tag and the stage. Each failing case throws while the ComposeHost is
 * being built, which is why assertThrows wraps only its construction.
 */
package app.dumps.design.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import app.dumps.android.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The crash tag modifier: content lays out and draws through it, and a failure below it names its tag and stage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashTagTest {
    /**
     * Follows the cause chain outward from the caught failure and returns the first
     * CrashTagException in it, or null when there is none, so the checks hold however deeply the
     * tagged exception is wrapped.
     */
    private fun tagged(failure: Throwable): CrashTagException? =
        generateSequence(failure) { it.cause }.filterIsInstance<CrashTagException>().firstOrNull()

    @Test
    fun taggedContentIsShown() {
        val host = ComposeHost {
            Box(CrashTagKt.withCrashTag(Modifier.size(80.dp), "header")) { Text("Walls") }
        }
        // The text still reaches the screen, so the tag changes nothing in layout or drawing.
        assertEquals(listOf("Walls"), host.texts())
    }

    @Test
    fun failuresCarryTheTagAndStage() {
        val measure = assertThrows(Throwable::class.java) {
            // error() throws IllegalStateException inside the measure block, which makes measure
            // the stage named in the message.
            ComposeHost { Layout(CrashTagKt.withCrashTag(Modifier, "list")) { _, _ -> error("no size") } }
        }
        assertEquals("Crash for `list` during measure", tagged(measure)?.message)
        // The tagged exception keeps the original failure as its cause.
        assertTrue(tagged(measure)?.cause is IllegalStateException)

        val draw = assertThrows(Throwable::class.java) {
            // Here measuring succeeds and drawBehind throws, so the same tag reports the draw
            // stage instead.
            ComposeHost { Box(CrashTagKt.withCrashTag(Modifier.size(10.dp), "avatar").drawBehind { error("no paint") }) }
        }
        assertEquals("Crash for `avatar` during draw", tagged(draw)?.message)
    }
}
