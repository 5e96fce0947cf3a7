package dumps

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The video editor's tap on its playhead (VideoEditorCollector.kt, case 1, the only one called): the playhead spans the
 * selection ([range]), so a tap at x seeks to the selection's start plus its length times x over the playhead's width.
 * (The left-out ScopedAction holds the same case 1 among its merged lambdas.)
 */
class EditorGestureCallback(
    private val scope: PointerInputScope,
    private val state: EditorState.Loaded,
    private val range: State<TrimRange>,
    @JvmField val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val selection = range.value
        val target = selection.start + (selection.endInclusive - selection.start) * (offset.x.toDouble() / scope.size.width)
        state.send(EditorState.Loaded.Action.SeekTo(TimeUtils2.raw(target)))
    }
}
