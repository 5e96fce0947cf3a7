package dumps

/**
 * ServiceLocator2's presenter factory of the friend-code sheet (FriendCodeSheet), from the navigator: the sheet's
 * [FriendCodeShareProvider]. The kind only told its compiler which case it was.
 */
class FriendCodePresenterFactory(private val locator: ServiceLocator2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(navigator: Any?): Any? = FriendCodeShareProvider(
        navigator as Navigator, locator.provideCurrentUserRepository(), locator.provideNetworkConfig(),
    )
}
