package dumps

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.core.net.toFile
import java.io.File
import java.util.UUID
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.dumps.feature.base.CameraScreen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow

/*
 * What WallListCameraContinuation (the lobby camera's result posted to the walls picked in the walls list) names and
 * no file holds.
 */

/** The text measurer that sizes a caption (Compose's [TextMeasurer]). */
typealias TextLayouter = TextMeasurer

/** The style a caption is measured in (Compose's [TextStyle]). */
typealias TextAppearance = TextStyle

/** The lobby's walls as the walls list shows them (the continuation imports it as its `IdList`). */
typealias LobbyWalls = ImmutableList<KeyHolder>

/** Padding (Compose's [PaddingValues]), as the continuation names it. */
typealias Insets = PaddingValues

/** The space around a text element's text (WallElement's HorizontalInset and VerticalInset, in dp: wall units). */
fun Insets(left: Float, top: Float, right: Float, bottom: Float): Insets = PaddingValues(left.dp, top.dp, right.dp, bottom.dp)

/** The wall's id as a string. */
val WallId.id: String get() = value

/** The wall's id. */
val Wall.id: String get() = wallId

/** An element's type, as the lobby camera's analytics read it. */
val WallElement.mediaType: ElementType get() = type

/** A camera result's packed size, its width and height as whole numbers ([MiscUtils.normalizePacked]). */
fun Long.toPackedSize(): Long = MiscUtils.normalizePacked(this)

/**
 * The packed size (in wall units) of a text element showing [text] in [style]: the text's laid-out size (at one pixel
 * a unit) with [insets] around it (a dp a unit).
 */
fun measureTextSize(measurer: TextLayouter, text: String, style: TextAppearance, insets: Insets): Long {
    val laidOut = measurer.measure(text, style, density = Density(1f)).size
    val horizontal = insets.calculateLeftPadding(LayoutDirection.Ltr) + insets.calculateRightPadding(LayoutDirection.Ltr)
    val vertical = insets.calculateTopPadding() + insets.calculateBottomPadding()
    return Size(laidOut.width + horizontal.value, laidOut.height + vertical.value).packedValue
}

/**
 * Where a lobby camera's element was added from, as its analytics take it: the wall's properties (its member count and
 * publicity where the lobby lists it; [isMember] as given) and the [source].
 */
fun from(wall: Wall?, wallId: String, source: String, isMember: Boolean): Analytics =
    Analytics(
        if (wall == null) AnalyticsEvent.WallProperties(wallId, null, null, isMember, null)
        else AnalyticsEvent.WallProperties(wall.wallId, wall.memberCount, null, isMember, wall.isPublic),
        source,
    )

/**
 * The lobby camera's new elements (the walls list presenter's `wallRepo`, whose `updateRange` the continuation calls
 * for each picked wall): each is queued on the wall's editor queue at the wall's top left (no wall is shown), stored,
 * its media put in storage and posted as the wall's own camera's are ([WallMediaImport]).
 */
class LobbyWallImports(
    private val repository: WallRepository,
    private val uploader: MediaUploader,
    private val resolver: MediaResolver,
    private val currentUser: StateFlow<CurrentUser?>? = null,
) {
    /**
     * A new element on [wallId] of [size] (a packed size) remixing [remixingElementId], made of what [content] gives:
     * a camera result (its photo, video or sticker; placed with the media's proportions, its longer side
     * [WallMediaImport.SIDE]), or a camera result paired with the lobby's walls (its caption: a text of [size] in wall
     * units, in the user's chat style).
     */
    suspend fun updateRange(wallId: String, size: Long, remixingElementId: String?, content: () -> Any?): WallElement =
        when (val made = content()) {
            is CameraScreen.CameraResult -> {
                @Suppress("UNCHECKED_CAST")
                val fill = CaptureLambda(made, 2) as (WallElement) -> WallElement
                WallMediaImport(repository, uploader, wallId, null, resolver).enqueue(wallId, size, remixingElementId) { draft ->
                    // Each wall's element gets its own copy of the camera's file (an upload deletes the file it sent).
                    val made = fill(draft)
                    WallElement.copy(made, null, null, 0.0, 0.0, 0f, 0, 0.0, 0.0, null, null, false, null, made.imageUrl?.ownCopy(),
                        null, made.videoUrl?.ownCopy(), null, null, null, null, null, null, null, null, null, null, -18874369, 31)
                }
            }
            is Pair<*, *> -> {
                val result = made.first as CameraScreen.CameraResult
                val user = mutableStateOf(currentUser?.value)
                val box = Size(size)
                repository.enqueue(wallId, null, box.width.toDouble(), box.height.toDouble(), remixingElementId, {
                    TextStyleInvoker(result, user)(it) as WallElement
                })
            }
            else -> throw IllegalArgumentException("No element is made of $made")
        }
}

/** A local file's copy beside it (any other URI as it is). */
private fun Uri.ownCopy(): Uri {
    if (scheme != "file") return this
    val file = toFile()
    return Uri.fromFile(file.copyTo(File(file.parentFile, "${UUID.randomUUID()}.${file.extension}")))
}

/**
 * The lobby camera's walls picked: the type of the taken or imported media, how many walls were picked and how many the
 * lobby lists. The event name and keys are this project's choice (no name is in the program), in the app's
 * "Area - Action" form.
 */
data class MediaSelectionEvent(val mediaType: ElementType, val selectedCount: Int, val lobbyCount: Int) : AnalyticsEvent {
    override fun writeTo(json: JsonBuilder) {
        json.json.put("elementType", mediaType.name)
        json.json.put("numWallsSelected", selectedCount)
        json.json.put("numWalls", lobbyCount)
    }

    override fun getEventName(): String = "Camera - Walls Selected"
}

/**
 * An element the lobby camera added to a wall: where from ([context]: the wall and source), how ([type]: taken or
 * imported from the photo library), its type, whether the media had a caption, and a caption's length. The event name
 * is WallInteracted's (an element added to a wall); its keys are this project's choice.
 */
data class LobbyEvent(
    val context: Analytics,
    val type: Kind,
    val elementType: ElementType,
    val captionIncluded: Boolean = false,
    val messageCharacterCount: Int? = null,
) : AnalyticsEvent {
    enum class Kind(val value: String) { CameraLobbyTaken("Camera Lobby Taken"), CameraLobbyImported("Camera Lobby Imported") }

    override fun writeTo(json: JsonBuilder) {
        json.putOpen(context)
        json.json.put("trigger", type.value)
        json.json.put("elementType", elementType.name)
        json.json.put("captionIncluded", captionIncluded)
        json.json.putOpt("messageCharacterCount", messageCharacterCount)
    }

    override fun getEventName(): String = "Wall - Element Added"
}
