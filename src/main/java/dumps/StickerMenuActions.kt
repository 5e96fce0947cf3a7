package dumps

import androidx.compose.runtime.MutableState

/**
 * A sticker menu's item click ([DropdownMenuContent]): closes the menu ([expanded] false), then runs [action]. [kind] 1
 * is the remove-favourite item (the one kind any caller names); each kind does the same.
 */
class DismissingAction(val kind: Int, private val action: () -> Unit, private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        action()
    }
}

/** The sticker menu's save-to-favourites click: closes the menu, then runs [action]. */
class SaveFavoriteAction(private val action: () -> Unit, private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        action()
    }
}

/** The sticker menu's delete click: closes the menu, then runs [action]. */
class DeleteAction(private val action: () -> Unit, private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        action()
    }
}
