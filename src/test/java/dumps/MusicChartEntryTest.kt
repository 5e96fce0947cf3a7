/*
 * Builds one chart feed entry as JSON with a name, an artist, three images with height attributes
 * and a caller-given link array, then reads it with ResponseMapper(2). The first test checks the
 * fields and that the tallest image and the preview link are chosen. The second expects
 * NoSuchElementException when no link is marked as a preview.
 */
package dumps

import android.app.Application
import android.net.Uri
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ResponseMapper kind 2: one entry of the music chart feed read to a MusicTrack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicChartEntryTest {
    /**
     * Heights are strings, and two images share the largest, 170, to test a tie.
     */
    private fun entry(links: String) = JsonParseScope(Json.parseToJsonElement("""{
        "im:name":{"label":"Song"},"im:artist":{"label":"Band"},
        "im:image":[{"label":"http://localhost/55.png","attributes":{"height":"55"}},
                    {"label":"http://localhost/170.png","attributes":{"height":"170"}},
                    {"label":"http://localhost/170b.png","attributes":{"height":"170"}}],
        "link":$links}""").jsonObject)

    @Test
    fun entryTakesTheTallestArtworkAndThePreviewLink() {
        // The links include one with no attributes and one with no assetType; both are passed over
        // for the preview link.
        val track = ResponseMapper(2).invoke(entry("""[{"attributes":{"href":"http://localhost/page"}},{"noAttributes":1},
            {"attributes":{"im:assetType":"preview","href":"http://localhost/clip.m4a"}}]""")) as MusicTrack
        assertEquals("Song", track.name)
        assertEquals("Band", track.artist)
        // Of two images as tall, the first is kept.
        assertEquals(Uri.parse("http://localhost/170.png"), track.artworkUri)
        assertEquals(Uri.parse("http://localhost/clip.m4a"), track.previewUri)
    }

    @Test(expected = NoSuchElementException::class)
    fun entryWithoutPreviewLinkFails() {
        // The only link has no preview assetType, so looking for the preview throws.
        ResponseMapper(2).invoke(entry("""[{"attributes":{"href":"http://localhost/page"}}]"""))
    }
}
