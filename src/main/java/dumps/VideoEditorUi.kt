/*
 * Renders the loaded video trim editor: a player surface with a play/pause overlay, a timeline
 * with start and end handles, a playhead over a thumbnail strip, and Discard and Save buttons.
 * VideoEditorContent reads everything from a VideoEditorUiState.Loaded and sends user actions back
 * through its callbacks. VideoEditorTimeline hands layout to measureTimeline, which gives the
 * handle slots an IntSize and the thumbnail slot a float range. A polled player position and a
 * rememberUpdatedState selection are shared by the drag handlers and the playhead drawing. While
 * state.isSaving is true, no pointer input is attached to the handles or playhead, and Save is
 * disabled.
 */
package dumps

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration

/**
 * Builds the timeline from slot lambdas. The handle lambdas get an IntSize from measureTimeline,
 * and the thumbnail lambda gets a float range. The minimum height of 40 dp holds even when the
 * caller's modifier sets no height.
 */
@Composable
fun VideoEditorTimeline(
    selection: TrimRange,
    duration: Duration,
    startHandle: @Composable (IntSize) -> Unit,
    endHandle: @Composable (IntSize) -> Unit,
    playhead: @Composable () -> Unit,
    modifier: Modifier,
    thumbnails: @Composable (ClosedFloatingPointRange<Float>) -> Unit
) {
    // Handles, playhead and thumbnails are subcomposed and placed according to the selection
    SubcomposeLayout(modifier = modifier.heightIn(min = 40.dp)) { constraints ->
        measureTimeline(constraints, selection, duration, playhead, startHandle, endHandle, thumbnails)
    }
}

/**
 * Stacks the screen from top to bottom: player, optional length warning, timeline, then the button
 * row. Only the player box is weighted, so it takes whatever height the other rows leave.
 */
@Composable
fun VideoEditorContent(
    state: VideoEditorUiState.Loaded,
    modifier: Modifier = Modifier
) {
    // This one value serves as the side inset, the gaps between rows and buttons, and the size of
    // the saving spinner.
    val timelineSpacerSize = 16.dp

    // Only the vertical safe-drawing insets are kept, and union takes the larger inset on each
    // side. With a 24 dp status bar, the top gets 24 dp and the left and right get the fixed 16
    // dp.
    Column(
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(
                WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)
                    .union(WindowInsets(left = timelineSpacerSize, right = timelineSpacerSize))
            )
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            VideoPlayerSurface(
                player = state.player,
                modifier = Modifier.matchParentSize(),
                shape = MaterialTheme.shapes.medium
            )
            // Clipping comes before clickable so the press indication stays inside the 96 dp
            // circle laid over the player.
            Box(
                modifier = Modifier
                    .size(96.dp)
                    .clip(CircleShape)
                    .clickable { state.onTogglePlayback() },
                contentAlignment = Alignment.Center
            ) {
                // The icon depends on player.isPlaying at composition time: play while stopped,
                // pause while playing. At 0.5 fill it is 48 dp inside the 96 dp circle.
                Icon(
                    if (!state.player.isPlaying) LocalAppIcons.current.play else LocalAppIcons.current.pause,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(0.5f)
                )
            }
        }
        Spacer(modifier = Modifier.size(timelineSpacerSize))
        // The comparison is strict, so a clip exactly as long as MaxVideoClipDuration shows no
        // warning.
        if (state.duration > MaxVideoClipDuration) {
            Text(
                "Only 30 second clips allowed!",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
            Spacer(modifier = Modifier.size(8.dp))
        }

        // Wraps the selection in a State that always holds the latest value. The pointerInput
        // blocks below are not restarted when only the selection changes, so they and the draw
        // lambdas read it through this State.
        val selection = rememberUpdatedState(state.selection)

        // Polls the player position while the content is shown
        val currentPosition = produceState(initialValue = Duration.ZERO) {
            // Runs until the produceState coroutine is cancelled when the content leaves
            // composition. The 50 ms delay gives about 20 position samples per second.
            while (isActive) {
                value = state.player.currentPosition
                delay(50L)
            }
        }

        // The start handle's background has square end corners and the end handle's has square
        // start corners, so only the outer corners are rounded.
        VideoEditorTimeline(
            selection = state.selection,
            duration = state.duration,
            startHandle = { trackSize ->
                var handleModifier: Modifier = Modifier
                    .minimumInteractiveComponentSize()
                    .background(
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.shapes.small.copy(topEnd = ZeroCornerSize, bottomEnd = ZeroCornerSize)
                    )
                if (!state.isSaving) {
                    // Keyed on trackSize and state.duration, so the drag handler restarts with
                    // fresh values when the track is resized or the clip length changes.
                    handleModifier = handleModifier.pointerInput(trackSize, state.duration) {
                        dragSelectionStart(state, trackSize, selection)
                    }
                }
                Icon(
                    LocalAppIcons.current.trimStart,
                    contentDescription = null,
                    modifier = handleModifier.wrapContentSize(),
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            },
            endHandle = { trackSize ->
                var handleModifier: Modifier = Modifier
                    .minimumInteractiveComponentSize()
                    .background(
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.shapes.small.copy(topStart = ZeroCornerSize, bottomStart = ZeroCornerSize)
                    )
                if (!state.isSaving) {
                    // Same keys as the start handle, so both handles restart their drag handlers
                    // together.
                    handleModifier = handleModifier.pointerInput(trackSize, state.duration) {
                        dragSelectionEnd(state, trackSize, selection)
                    }
                }
                Icon(
                    LocalAppIcons.current.trimEnd,
                    contentDescription = null,
                    modifier = handleModifier.wrapContentSize(),
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            },
            playhead = {
                val accentColor = MaterialTheme.colorScheme.primary
                val markerColor = Color.LightGray
                var playheadModifier: Modifier = Modifier
                if (!state.isSaving) {
                    // Keyed on Unit, so track resizes do not restart the seek handler; it gets the
                    // current selection through the State.
                    playheadModifier = playheadModifier.pointerInput(Unit) {
                        seekOnDrag(state, selection)
                    }
                }
                Box(
                    modifier = playheadModifier.drawBehind {
                        // Passes the State objects themselves, so any reading of position and
                        // selection happens in the draw phase rather than in composition.
                        drawPlayhead(markerColor, accentColor, currentPosition, selection)
                    }
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(MaterialTheme.colorScheme.surfaceContainerHighest, MaterialTheme.shapes.small)
                .clip(MaterialTheme.shapes.small),
            thumbnails = { selectionPx ->
                Row(
                    modifier = Modifier.drawBehind { drawSelectionMask(selectionPx) }
                ) {
                    // Placeholder strip for previews, where no thumbnails are loaded
                    if (LocalInspectionMode.current) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(PreviewPlaceholderColor, RectangleShape)
                        )
                    }
                    // A null list draws no images. Equal weights split the Row's width evenly, so
                    // 10 thumbnails in a 300 px row get 30 px each. key(index, thumbnail) ties
                    // each slot to its bitmap, so remember(thumbnail) does not hand one bitmap's
                    // painter to another slot.
                    state.thumbnails?.forEachIndexed { index, thumbnail ->
                        key(index, thumbnail) {
                            // Crop scales the bitmap to fill the whole cell while keeping its
                            // aspect ratio. CenterStart keeps the start edge visible and cuts any
                            // overflow from the end side.
                            Image(
                                painter = remember(thumbnail) { BitmapPainter(thumbnail) },
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .weight(1f),
                                alignment = Alignment.CenterStart,
                                contentScale = ContentScale.Crop,
                                alpha = 1f,
                                colorFilter = null
                            )
                        }
                    }
                }
            }
        )
        Spacer(modifier = Modifier.size(timelineSpacerSize))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Discard has no enabled flag, so it can be pressed even while saving.
            OutlinedButton(
                onClick = { state.onDiscard() },
                modifier = Modifier.weight(1f)
            ) {
                Text("Discard")
            }
            Spacer(modifier = Modifier.size(timelineSpacerSize))
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Button(
                    onClick = { state.onSave() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.isSaving
                ) {
                    Text("Save")
                }
                // The Box stacks children, so the 16 dp spinner is drawn centred over the disabled
                // Save button.
                if (state.isSaving) {
                    CircularProgressIndicator(modifier = Modifier.size(timelineSpacerSize))
                }
            }
        }
        Spacer(modifier = Modifier.size(24.dp))
    }
}
