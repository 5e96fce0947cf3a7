package dumps

/** ServiceLocator2's factory of the music picker's UI (kind 2, the one kind any caller names): [MusicPickerContent]. */
class MusicPickerUiFactory(val kind: Int) : () -> ScreenController<*>? {
    override fun invoke(): ScreenController<*>? = ui<MusicPickerState> { state, modifier -> MusicPickerContent(state, modifier) }
}
