package dumps

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The wall's "more tools" menu backdrop's touches (MediaPickerKt.MediaCategories' pointerInput, built with the wall
 * editor's state): a tap on the backdrop, beside the menu's items, closes the menu (OnMoreMenuClick(false)). What
 * the tap does is a guess from what the block is given.
 */
class CategoriesPointerHandler(
    private val state: WallEditorState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.detectTapGestures { state.send.invoke(WallEditorState.WallEditorAction.OnMoreMenuClick(false)) }
}
