package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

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

/**
 * The editor while its video loads (a progress indicator), once loaded (the editor UI, VideoEditorUi.kt's
 * `VideoEditorContent`: the player, the trim handles and playhead on the timeline, Discard and Save), or its load failed.
 */
@Composable
fun VideoEditorSheetContent(state: EditorState, modifier: Modifier = Modifier) {
    when (state) {
        is EditorState.Loaded -> VideoEditorContent(VideoEditorUiState.Loaded(state), modifier)
        is EditorState.Error -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("The video couldn't be loaded") }
        else -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
