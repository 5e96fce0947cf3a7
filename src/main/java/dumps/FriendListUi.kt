package dumps

/** The friend list's UI binding: for the FriendListScreen, its UI ([StateRenderer2]). */
class FriendListUi : (Any?) -> Any? {
    override fun invoke(screen: Any?): Any? = StateRenderer2()
}
