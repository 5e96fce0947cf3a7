package dumps

import androidx.compose.runtime.MutableState
import app.dumps.feature.wall.WallUiState
import kotlinx.coroutines.CoroutineScope

/** The code's name of a Compose state that its holder writes (the wall editor's menu): runtime's [MutableState]. */
typealias StateProvider<T> = MutableState<T>

/** The code's name of a coroutine scope (the wall editor's): kotlinx.coroutines' [CoroutineScope]. */
typealias AN = CoroutineScope

/**
 * The snapshot read of the wall editor ([WallEditorPresentTask], kind 3): whether the menu is the
 * selected element's and that element, once on the wall, is no longer there (deleted), so the menu is closed.
 */
class SnapshotLambda(
    private val kind: Int,
    private val editor: WallUiState.Loaded,
    private val menu: StateProvider<WallEditorState.MenuOption>,
) : () -> Boolean {
    /** The selected element once it has been on the wall: a new element is selected before the wall lists it. */
    private var seen: Long? = null

    override fun invoke(): Boolean {
        val selected = menu.value as? WallEditorState.MenuOption.SelectedElementMenu ?: return false
        if (editor.elements.findItem(ElementId(selected.elementDbId)) != null) seen = selected.elementDbId
        else return seen == selected.elementDbId
        return false
    }
}
