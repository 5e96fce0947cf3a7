package dumps

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * The loaded wall's own on-screen state (WallUiState's `wallState`), which its equality and hash take in. The first
 * commit holds no class of it; the members its UI reads are added as that UI comes in.
 */
class WallState {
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

    /** The wall point (in wall units) under a point of the viewport. */
    fun toWall(offset: Offset): Offset =
        Offset(
            (offset.x - origin.value.x) / scale.floatValue,
            (offset.y - origin.value.y + scrollPx.floatValue) / scale.floatValue,
        )

    /** The wall position (in wall units) under a point of the viewport, as the wall's hit test takes it. */
    fun toWallPosition(offset: Offset): Position = toWall(offset).let { Position(it.x.toDouble(), it.y.toDouble()) }
}
