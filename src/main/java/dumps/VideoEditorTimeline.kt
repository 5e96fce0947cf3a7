package dumps

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** A clip's selection on the editor's timeline, from its start to its end. */
typealias TrimRange = ClosedRange<Duration>

/** The longest clip the editor saves (MediaResolver's maxDuration, 30 s); a longer video shows a warning. */
val MaxVideoClipDuration: Duration get() = TimeUtils2.of(MediaResolver.maxDuration)

/** The thumbnails' stand-in in previews (no video is loaded there). */
val PreviewPlaceholderColor = Color.DarkGray

/** The app's icons as the editor's UI reads them (the host provides them, [LocalProviderKey]). */
val LocalAppIcons get() = LocalProviderKey.INSTANCE

val ImageStateHolder.play: ImageVector get() = playArrow

/** The trim handles' icons: the app's back and forward chevrons (a guess: the holder has no trim icon). */
val ImageStateHolder.trimStart: ImageVector get() = chevronBack.value as ImageVector

val ImageStateHolder.trimEnd: ImageVector get() = chevronForward.value as ImageVector

/**
 * The loaded editor ([EditorState.Loaded]) as the editor UI (VideoEditorUi.kt's `VideoEditorContent`)
 * reads it: its durations as Kotlin's [Duration]s, its actions as calls that [send] them to the presenter.
 */
sealed interface VideoEditorUiState {
    class Loaded(@JvmField val editor: EditorState.Loaded) : VideoEditorUiState {
        val player = Player(editor.playerState)
        val duration: Duration get() = TimeUtils2.of(editor.duration)
        val thumbnails get() = editor.thumbnails
        val selection: TrimRange get() = editor.selection.start.duration..editor.selection.endInclusive.duration
        val isSaving: Boolean get() = editor.isSaving

        fun send(action: EditorState.Loaded.Action) {
            editor.send(action)
        }

        fun onTogglePlayback() = send(EditorState.Loaded.Action.TogglePlayback.INSTANCE)

        fun onDiscard() = send(EditorState.Loaded.Action.Cancel.INSTANCE)

        fun onSave() = send(EditorState.Loaded.Action.Save.INSTANCE)
    }

    /** The editor's player: whether it plays and where it is. */
    class Player(@JvmField val state: VideoPlayerState) {
        val isPlaying: Boolean get() = state.isPlaying()
        val currentPosition: Duration get() = state.currentPosition.milliseconds
    }
}

/** The editor's video surface: the player's surface (ComposableContent), clipped to [shape]. */
@Composable
fun VideoPlayerSurface(player: VideoEditorUiState.Player, modifier: Modifier, shape: Shape) {
    ComposableContent.Content(player.state, modifier.clip(shape), null)
}

/**
 * The timeline's placement: the trim handles at the two sides of the track (the handles' width is kept clear at each
 * end), the thumbnails over the track with the selection's pixels ([selection] of [duration] mapped onto the track's
 * width), the playhead over the selection, the handles on top (so they take touches first).
 */
fun SubcomposeMeasureScope.measureTimeline(
    constraints: Constraints,
    selection: TrimRange,
    duration: Duration,
    playhead: @Composable () -> Unit,
    startHandle: @Composable (IntSize) -> Unit,
    endHandle: @Composable (IntSize) -> Unit,
    thumbnails: @Composable (ClosedFloatingPointRange<Float>) -> Unit,
): MeasureResult {
    val width = constraints.maxWidth
    val height = if (constraints.hasBoundedHeight) constraints.maxHeight else maxOf(constraints.minHeight, 40.dp.roundToPx())
    val tall = Constraints(maxWidth = width, minHeight = height, maxHeight = height)
    // A handle's width, measured once off the track (its content doesn't depend on the track's size).
    val handleWidth = subcompose("handleWidth") { startHandle(IntSize.Zero) }.maxOfOrNull { it.measure(tall).width } ?: 0
    val track = IntSize(maxOf(0, width - 2 * handleWidth), height)
    val total = duration.inWholeMilliseconds.coerceAtLeast(1).toFloat()
    fun px(time: Duration) = (time.inWholeMilliseconds / total * track.width).coerceIn(0f, track.width.toFloat())
    val startPx = px(selection.start)
    val endPx = maxOf(startPx, px(selection.endInclusive))
    fun exactly(w: Int) = Constraints.fixed(maxOf(0, w), height)
    val thumbs = subcompose("thumbnails") { thumbnails(startPx..endPx) }.map { it.measure(exactly(track.width)) }
    val head = subcompose("playhead", playhead).map { it.measure(exactly((endPx - startPx).toInt())) }
    val starts = subcompose("startHandle") { startHandle(track) }.map { it.measure(tall) }
    val ends = subcompose("endHandle") { endHandle(track) }.map { it.measure(tall) }
    return layout(width, height) {
        thumbs.forEach { it.place(handleWidth, 0) }
        head.forEach { it.place(handleWidth + startPx.toInt(), 0) }
        starts.forEach { it.place(startPx.toInt(), 0) }
        ends.forEach { it.place(handleWidth + endPx.toInt(), 0) }
    }
}

/** Dims the thumbnails outside the selection ([selectionPx], pixels of the track). */
fun DrawScope.drawSelectionMask(selectionPx: ClosedFloatingPointRange<Float>) {
    val dim = Color.Black.copy(alpha = 0.6f)
    drawRect(dim, Offset.Zero, Size(selectionPx.start, size.height))
    drawRect(dim, Offset(selectionPx.endInclusive, 0f), Size(maxOf(0f, size.width - selectionPx.endInclusive), size.height))
}

/**
 * The playhead over the selection: the selection framed in [accentColor] above and below, the player's position a
 * [markerColor] line at its place in the selection.
 */
fun DrawScope.drawPlayhead(markerColor: Color, accentColor: Color, currentPosition: State<Duration>, selection: State<TrimRange>) {
    val frame = 3.dp.toPx()
    drawRect(accentColor, Offset.Zero, Size(size.width, frame))
    drawRect(accentColor, Offset(0f, size.height - frame), Size(size.width, frame))
    val range = selection.value
    val length = (range.endInclusive - range.start).inWholeMilliseconds.coerceAtLeast(1)
    val x = ((currentPosition.value - range.start).inWholeMilliseconds.toFloat() / length).coerceIn(0f, 1f) * size.width
    drawLine(markerColor, Offset(x, 0f), Offset(x, size.height), 2.dp.toPx())
}

/** The start handle's drag: each move sets the selection's start by the time the pixels moved stand for. */
suspend fun PointerInputScope.dragSelectionStart(state: VideoEditorUiState.Loaded, trackSize: IntSize, selection: State<TrimRange>) =
    dragSelection(state, trackSize, { selection.value.start }) { EditorState.Loaded.Action.SetStart(TimeUtils2.raw(it)) }

/** The end handle's drag: each move sets the selection's end. */
suspend fun PointerInputScope.dragSelectionEnd(state: VideoEditorUiState.Loaded, trackSize: IntSize, selection: State<TrimRange>) =
    dragSelection(state, trackSize, { selection.value.endInclusive }) { EditorState.Loaded.Action.SetEnd(TimeUtils2.raw(it)) }

/** A tap on the playhead seeks there (VideoEditorCollector.kt's handler). */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.seekOnDrag(state: VideoEditorUiState.Loaded, selection: State<TrimRange>) =
    handleVideoEditorPointerInput(state.editor, selection as D41<TrimRange>)

/**
 * A handle's drag from where it was pressed: the timeline drag starts (the player pauses), each horizontal move is the
 * time it stands for on the track of [trackSize] ([VideoEditorUiState.Loaded.duration] over its width), and the drag's
 * end resumes playback (the presenter's OnTimelineDragEnd).
 */
private suspend fun PointerInputScope.dragSelection(
    state: VideoEditorUiState.Loaded,
    trackSize: IntSize,
    from: () -> Duration,
    set: (Duration) -> EditorState.Loaded.Action,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val start = from()
        var moved = 0f
        state.send(EditorState.Loaded.Action.OnTimelineDragStart.INSTANCE)
        horizontalDrag(down.id) { change ->
            moved += change.positionChange().x
            change.consume()
            state.send(set(start + state.duration * (moved / trackSize.width.coerceAtLeast(1)).toDouble()))
        }
        state.send(EditorState.Loaded.Action.OnTimelineDragEnd.INSTANCE)
    }
}
