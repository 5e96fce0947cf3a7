package dumps

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import app.dumps.feature.base.input.TextInputScreen
import app.dumps.feature.wall.reactions.ComposerAttachment
import app.dumps.feature.wall.reactions.GifPickerSheet
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.runtime.snapshotFlow

/**
 * A new element on a wall (the wall editor's queue: what its callers reach as
 * `elementsRepository.enqueue(..., size, remixing, fill)`): an element of [width] by [height] wall units, centred in
 * the wall's visible part ([canvas]; with none, a wall not shown, at the wall's top left), made what it shows by
 * [fill], is stored locally as an addition (a local id, `needsAdd`) so the wall shows it at once
 * ([QueueElementDbLookup]: stored, then read back once the wall's stored elements list it), then [post]ed: without
 * one, to the API (`addNewElement`), whose answer gives it its own id (the camera's and pickers' media are put in
 * storage first, [WallMediaImport]).
 */
suspend fun WallRepository.enqueue(
    wallId: String,
    canvas: WallState?,
    width: Double,
    height: Double,
    remixingElementId: String?,
    fill: suspend (WallElement) -> WallElement,
    post: (suspend (WallElement) -> Unit)? = null,
): WallElement {
    // A wall shown again (back from a sheet) is measured before its centre is known; a wall not shown (the lobby
    // camera's) gets it at its top left.
    if (canvas != null) withTimeoutOrNull(2_000) { snapshotFlow { canvas.viewportHeight.intValue }.first { it > 0 } }
    val centre = canvas?.toWall(Offset(canvas.viewportWidth.intValue / 2f, canvas.viewportHeight.intValue / 2f))
        ?: Offset(width.toFloat() / 2, height.toFloat() / 2)
    val id = "android-local:" + UUID.randomUUID()
    val draft = WallElement(
        0L, wallId, true, null, false, id, userId, maxOf(0.0, centre.x - width / 2), maxOf(0.0, centre.y - height / 2), 0f, 0,
        width, height, ElementType.Unknown, clock.now(), userId, false, remixingElementId, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    )
    val stored = QueueElementDbLookup(this, fill(draft))()
    scope.launch { if (post != null) post(stored) else addNewElement(stored) }
    return stored
}

/**
 * What the wall's sheets hand back, each added to the wall as an element (the width of a new element is a guess: 120
 * wall units, the height by the kind's shape): a sticker, a GIF, a song, a text, and a remix sheet's attachment (a GIF
 * or a sticker remixing the sheet's element; a reaction goes to [remixer]).
 */
class WallSheetAdds(
    private val repository: WallRepository,
    private val wallId: String,
    private val canvas: WallState,
    private val scope: CoroutineScope,
) {
    /** [remixing]: the remixed element's row id, whose API id the new element names. */
    private fun add(height: Double, remixing: Long? = null, fill: (WallElement) -> WallElement) {
        scope.launch {
            val remixed = remixing?.let { repository.entryRepository.fetchById(it)?.id }
            repository.enqueue(wallId, canvas, WIDTH, height, remixed, { fill(it) })
        }
    }

    fun sticker(asset: StickerAsset, remixing: Long? = null) = add(WIDTH, remixing) {
        it.with(type = ElementType.Sticker, stickerUrl = asset.imageUrl)
    }

    fun gif(result: GifPickerSheet.GifPickerResult) = gif(result.asset, null)

    private fun gif(asset: GifAsset, remixing: Long?) = add(WIDTH, remixing) {
        it.with(type = ElementType.Giphy, giphyUrl = Uri.parse(asset.giphyUrl))
    }

    fun song(track: MusicTrack) = add(WIDTH) {
        it.with(
            type = ElementType.Music, songName = track.name, songArtistName = track.artist,
            songPreviewUrl = track.previewUri, songArtworkUrl = track.artworkUri,
        )
    }

    /** A new text, or an edited one's new text and style (stored, then sent to the API: [WallRepository.simpleEditAndSync]). */
    fun text(result: TextInputScreen.Result) {
        val fill = { element: WallElement ->
            element.with(
                type = ElementType.Text, text = result.text, fontFamily = result.style.fontFamily,
                backgroundColor = result.style.backgroundColor, foregroundColor = result.style.foregroundColor,
            )
        }
        val editing = result.editingId
        if (editing == null) add(WIDTH / 2, result.remixingElementId?.value, fill)
        else scope.launch { repository.simpleEditAndSync(editing.value, fill) }
    }

    /** Where a reaction goes, with the row id of the element it remixes (the wall's editor sets it: RemixTicket). */
    var remixer: ((ComposerAttachment.RemixAttachment, Long?) -> Unit)? = null

    fun remix(result: RemixResult) {
        val remixing = result.sheet.elementId
        when (val attachment = result.attachment) {
            is ComposerAttachment.RemixAttachment -> remixer?.invoke(attachment, remixing.takeIf { it >= 0 })
            is ComposerAttachment.GifAttachment -> gif(attachment.asset, remixing)
            is ComposerAttachment.StickerAttachment -> sticker(attachment.asset, remixing)
            // A reply is written on the text input screen, whose result comes back as a text.
            else -> Unit
        }
    }

    private companion object {
        const val WIDTH = 120.0
    }
}

internal fun WallElement.with(
    type: ElementType,
    giphyUrl: Uri? = null,
    imageUrl: Uri? = null,
    stickerUrl: Uri? = null,
    text: String? = null,
    songName: String? = null,
    songArtistName: String? = null,
    songPreviewUrl: Uri? = null,
    songArtworkUrl: Uri? = null,
    fontFamily: String? = null,
    backgroundColor: androidx.compose.ui.graphics.Color? = null,
    foregroundColor: androidx.compose.ui.graphics.Color? = null,
): WallElement = WallElement(
    dbId, wallId, needsAdd, needsUpdate, needsDelete, id, creatorId, x, y, z, rotation, width, height, type, createdAt,
    updaterId, isMirrored, remixingElementId, suggestedRemixIds, audioUrl, giphyUrl, imageUrl, linkUrl, linkSummary,
    videoUrl, newUserId, text, fontSize, stickerUrl, songName, songArtistName, songPreviewUrl, songArtworkUrl, fontFamily,
    backgroundColor, foregroundColor, filename,
)

/** The tickets under which the wall's sheets hand their results back, each result added to the wall by [adds]. */
class WallSheetTickets(
    @JvmField val music: ResultTicket<MusicTrack>,
    @JvmField val stickers: ResultTicket<StickerAsset>,
    @JvmField val gifs: ResultTicket<GifPickerSheet.GifPickerResult>,
    @JvmField val text: ResultTicket<TextInputScreen.Result>,
    @JvmField val attach: ResultTicket<RemixResult>,
)

@Composable
fun ResultsStore.rememberWallSheetTickets(adds: WallSheetAdds): WallSheetTickets = WallSheetTickets(
    rememberResult(MusicTrack::class) { adds.song(it) },
    rememberResult(StickerAsset::class) { adds.sticker(it) },
    rememberResult(GifPickerSheet.GifPickerResult::class) { adds.gif(it) },
    rememberResult(TextInputScreen.Result::class) { adds.text(it) },
    rememberResult(RemixResult::class) { adds.remix(it) },
)

/** The element's API body (WallElementKt's), as the Kotlin callers name it. */
fun WallElement.toElementMap() = WallElementKt.toElementMap(this)
