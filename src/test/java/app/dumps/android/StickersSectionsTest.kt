/*
 * Drives the stickers sheet through three sticker lists held in one Compose state: an empty list,
 * one sticker that is not a favourite, and a favourite next to a plain sticker. After each change
 * the host is drawn again and the texts it shows are compared in order, so a heading that moves or
 * a note left behind fails the check.
 */
package app.dumps.android

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import dumps.ImageStateHolder
import dumps.LocalProviderKey
import dumps.StickerAsset
import dumps.StickersSheetContent
import dumps.StickersState
import kotlin.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The stickers sheet's sections (StickersSheetContent over StickerComposables): no stickers show the empty
 * note only; stickers without a favourite show the favourites' empty note; a favourite fills its section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickersSectionsTest {
    /**
     * Each sticker gets its own URI built from its id; favoritedAt is left null unless a step
     * gives a time.
     */
    private fun sticker(id: String, favoritedAt: Instant? = null) = StickerAsset(id, Uri.parse("http://localhost/$id.png"), null, favoritedAt)

    @Test
    fun sectionsFollowTheStickersAndTheirFavourites() {
        // The list is read through this state inside the content, so assigning stickers.value is
        // picked up on the next draw without building a new host.
        val stickers = mutableStateOf<ImmutableList<StickerAsset>>(persistentListOf())
        val images = ImageStateHolder(RuntimeEnvironment.getApplication())
        val host = ComposeHost {
            // The image holder is provided through LocalProviderKey for the sheet to read; the
            // StickersState callback does nothing here.
            CompositionLocalProvider(LocalProviderKey.INSTANCE provides images) { StickersSheetContent(StickersState(stickers.value) {}) }
        }
        host.draw()
        assertEquals(listOf("Create Sticker", "No stickers yet :("), host.texts())

        stickers.value = persistentListOf(sticker("s1"))
        host.draw()
        // With one non-favourite sticker the general empty note goes away, and the favourites
        // section shows its own empty note lines.
        assertEquals(listOf("Create Sticker", "FAVORITES", "☹️", "No Favorites", "Long press to save to your favorites!", "STICKERS"), host.texts())

        stickers.value = persistentListOf(sticker("s1", Instant.fromEpochSeconds(5)), sticker("s2"))
        host.draw()
        // s1 carries a favourite time (epoch second 5), so the favourites' empty note disappears
        // and only the headings are left as text.
        assertEquals(listOf("Create Sticker", "FAVORITES", "STICKERS"), host.texts())
    }
}
