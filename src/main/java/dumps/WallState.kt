package dumps

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first

/**
 * The loaded wall's own on-screen state (WallUiState's `wallState`), which its equality and hash take in.
 *
 * WallContent scrolls the wall through it (a vertical [ScrollableState] over [scrollPx], never above the top), draws it at [zoom]
 * and hands its gestures' tokens to it: a touch on the wall sends its token to [tokenChannel] as it starts and
 * [submit]s it as it ends.
 */
class WallState : ScrollableState, KeyMapper {
    /** Whether the wall's toolbars show (WallToolbars hands it to WallScaffold); they show at first. */
    @JvmField
    val controlsVisible: MutableState<Boolean> = mutableStateOf(true)

    /** Pixels per wall unit: element bounds are in wall units, the wall's layout draws them this many pixels large. */
    @JvmField
    val scale: MutableFloatState = mutableFloatStateOf(1f)

    /** How far the wall is scrolled down, in pixels. */
    @JvmField
    val scrollPx: MutableFloatState = mutableFloatStateOf(0f)

    /** Where the wall's top left sits in its viewport, in pixels: the content padding's start and top (WallLayout). */
    @JvmField
    val origin: MutableState<Offset> = mutableStateOf(Offset.Zero)

    /** The height of the wall's viewport in pixels (WallModifiers.wallViewport keeps it). */
    @JvmField
    val viewportHeight: MutableIntState = mutableIntStateOf(0)

    /** The width of the wall's viewport in pixels (WallModifiers.wallViewport keeps it). */
    @JvmField
    val viewportWidth: MutableIntState = mutableIntStateOf(0)

    /**
     * The wall point (in wall units) under a point of the viewport: undoes the [zoom] (drawn from the viewport's top
     * centre), then the [origin], the scroll and the [scale].
     */
    fun toWall(offset: Offset): Offset {
        val centre = viewportWidth.intValue / 2f
        val x = centre + (offset.x - centre) / zoom.floatValue
        val y = offset.y / zoom.floatValue
        return Offset((x - origin.value.x) / scale.floatValue, (y - origin.value.y + scrollPx.floatValue) / scale.floatValue)
    }

    /**
     * The part of the wall in view, in wall units, while the wall stands still: null until it is laid out and while it
     * scrolls (SuggestedReactionsContinuation suggests reactions for the elements in view once it settles).
     */
    val bounds: WallBounds?
        get() {
            if (viewportWidth.intValue == 0 || viewportHeight.intValue == 0 || isScrollInProgress) return null
            val topLeft = toWall(Offset.Zero)
            val bottomRight = toWall(Offset(viewportWidth.intValue.toFloat(), viewportHeight.intValue.toFloat()))
            return WallBounds(topLeft.x.toDouble(), topLeft.y.toDouble(), (bottomRight.x - topLeft.x).toDouble(), (bottomRight.y - topLeft.y).toDouble())
        }

    /** The wall position (in wall units) under a point of the viewport, as the wall's hit test takes it. */
    fun toWallPosition(offset: Offset): Position = toWall(offset).let { Position(it.x.toDouble(), it.y.toDouble()) }

    /** [toWallPosition] of a packed Offset, as the tap handler (StateCollector) asks it. */
    override fun mapKey(packedOffset: Long): Position = toWallPosition(Offset(packedOffset))

    /** A rectangle of the viewport (a drawing's region) as wall bounds: its corners through [toWall]. */
    fun toElementBounds(rect: androidx.compose.ui.geometry.Rect): WallBounds {
        val topLeft = toWall(rect.topLeft)
        val bottomRight = toWall(rect.bottomRight)
        return WallBounds(topLeft.x.toDouble(), topLeft.y.toDouble(), (bottomRight.x - topLeft.x).toDouble(), (bottomRight.y - topLeft.y).toDouble())
    }

    /** The wall's pinch zoom (1 when not zoomed), for both axes, as WallContent's graphics layer draws it. */
    @JvmField
    val zoom: MutableFloatState = mutableFloatStateOf(1f)

    /** The wall takes no part of a nested scroll before or after its own. */
    @JvmField
    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {}

    /** The token of the latest touch started on the wall, for a reader that awaits the next touch (only the latest is kept). */
    @JvmField
    val tokenChannel: Channel<ElementState.Movable> = Channel(Channel.CONFLATED)

    /** The token of the touch on the wall that has ended last. */
    @JvmField
    val lastTouch: MutableState<ElementState.Movable?> = mutableStateOf(null)

    private val scrolling = ScrollableState { delta ->
        val old = scrollPx.floatValue
        scrollPx.floatValue = (old + delta).coerceAtLeast(0f)
        scrollPx.floatValue - old
    }

    /** A touch on the wall has ended. */
    fun submit(token: ElementState.Movable) {
        lastTouch.value = token
    }

    override val isScrollInProgress: Boolean get() = scrolling.isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float = scrolling.dispatchRawDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        scrolling.scroll(scrollPriority, block)

    /** Returns once the wall has been laid out in its viewport (an import selects its new element only then). */
    suspend fun awaitReady() {
        androidx.compose.runtime.snapshotFlow { viewportWidth.intValue > 0 }.first { it }
    }
}
