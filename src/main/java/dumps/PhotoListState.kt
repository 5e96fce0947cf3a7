package dumps

/**
 * The state of the picker's item list (PhotoGalleryKt.PhotoList draws it, its item renderers build each row's
 * tap and toggle callbacks over it): the sink its items' actions go to.
 */
class PhotoListState(
    @JvmField val dispatcher: Dispatcher,
) {
    /** Takes the list's actions. */
    fun interface Dispatcher {
        fun dispatch(action: Action)
    }

    sealed interface Action {
        /** A row was tapped (ItemTapAction). */
        data class Tap(val item: PhotoItemData) : Action

        /** A row's choice was confirmed (ToggleConfirmListener, after its player is reset and released). */
        data class Toggle(val item: PhotoItemData) : Action
    }
}
