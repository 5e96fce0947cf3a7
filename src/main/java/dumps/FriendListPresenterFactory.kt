package dumps

/**
 * ServiceLocator2's presenter factory of the friend list (FriendListScreen), from the navigator: the friends tab's
 * [FriendListScreenPresenter]. The kind only told its compiler which case it was.
 */
class FriendListPresenterFactory(private val locator: ServiceLocator2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(navigator: Any?): Any? = FriendListScreenPresenter(
        navigator as Navigator, locator.provideAnalytics(), locator.provideFriendsRepository(), locator.providePermissionManager(),
    )
}
