package dumps

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.milliseconds

/**
 * ServiceLocator2's merged factory: kind 1 makes the app-wide [ResultsStore]; kind 0 the video editor sheet's UI
 * ([VideoEditorSheetContent]).
 */
class ResultsAndEditorFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> ResultsStore()
        else -> ui<EditorState> { state, modifier -> VideoEditorSheetContent(state, modifier) }
    }
}

/** The editor while its video loads (a progress indicator), once loaded ([VideoEditorLoaded]), or its load failed. */
@Composable
fun VideoEditorSheetContent(state: EditorState, modifier: Modifier = Modifier) {
    when (state) {
        is EditorState.Loaded -> VideoEditorLoaded(state, modifier)
        is EditorState.Error -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("The video couldn't be loaded") }
        else -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/**
 * The loaded editor, plainly (the first commit's timeline UI waits on its own pieces): the player's surface (a tap
 * plays or pauses), the video's
 * thumbnails, the selection as a range slider (each move is a SetStart or SetEnd, a drag's end resumes playback),
 * Discard and Save (a progress indicator while saving).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoEditorLoaded(state: EditorState.Loaded, modifier: Modifier = Modifier) {
    val total = TimeUtils2.of(state.duration).inWholeMilliseconds.toFloat().coerceAtLeast(1f)
    val start = state.selection.start.duration.inWholeMilliseconds.toFloat()
    val end = state.selection.endInclusive.duration.inWholeMilliseconds.toFloat()
    var dragging by remember { mutableStateOf(false) }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        ComposableContent.Content(state.playerState, Modifier.weight(1f).fillMaxWidth()) {
            state.send(EditorState.Loaded.Action.TogglePlayback.INSTANCE)
        }
        Row(Modifier.fillMaxWidth().height(48.dp)) {
            state.thumbnails?.forEach { thumbnail ->
                Image(remember(thumbnail) { BitmapPainter(thumbnail) }, null, Modifier.weight(1f).fillMaxHeight(), contentScale = ContentScale.Crop)
            }
        }
        RangeSlider(
            value = start..end,
            onValueChange = { range ->
                if (!dragging) {
                    dragging = true
                    state.send(EditorState.Loaded.Action.OnTimelineDragStart.INSTANCE)
                }
                if (range.start != start) state.send(EditorState.Loaded.Action.SetStart(TimeUtils2.raw(range.start.toLong().milliseconds)))
                if (range.endInclusive != end) state.send(EditorState.Loaded.Action.SetEnd(TimeUtils2.raw(range.endInclusive.toLong().milliseconds)))
            },
            onValueChangeFinished = {
                dragging = false
                state.send(EditorState.Loaded.Action.OnTimelineDragEnd.INSTANCE)
            },
            valueRange = 0f..total,
            enabled = !state.isSaving,
        )
        Text("${state.selection.start} to ${state.selection.endInclusive} of ${TimeUtils2.of(state.duration)}")
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            OutlinedButton(onClick = { state.send(EditorState.Loaded.Action.Cancel.INSTANCE) }, Modifier.weight(1f)) { Text("Discard") }
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Button(onClick = { state.send(EditorState.Loaded.Action.Save.INSTANCE) }, Modifier.fillMaxWidth(), enabled = !state.isSaving) { Text("Save") }
                if (state.isSaving) CircularProgressIndicator(Modifier.size(16.dp))
            }
        }
    }
}
