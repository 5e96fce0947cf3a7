package dumps

/** ServiceLocator2's maker of the friend-code sheet's UI ([FriendCodeSheetContent]); the kind only told its compiler which case it was. */
class FriendCodeUiFactory(val kind: Int) : () -> ScreenController<*> {
    override fun invoke(): ScreenController<*> =
        ui<FriendCodeShareState> { state, modifier -> FriendCodeSheetContent(state, modifier) }
}

/** The friend-code sheet's UI binding: for the FriendCodeSheet, its UI. */
class FriendCodeUi : (Any?) -> Any? {
    override fun invoke(screen: Any?): Any? = FriendCodeUiFactory(0)()
}
