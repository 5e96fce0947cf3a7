package dumps

import app.dumps.feature.base.FriendsRequiredSheet

/**
 * ServiceLocator2's presenter factory of the friends-required sheet (FriendsRequiredSheet), from the navigator and
 * the sheet: its [FriendsRequiredSheetProvider]. The kind only told its compiler which case it was.
 */
class FriendsRequiredPresenterFactory(private val locator: ServiceLocator2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(navigator: Any?, screen: Any?): Any? = FriendsRequiredSheetProvider(
        navigator as Navigator, screen as FriendsRequiredSheet, locator.provideCurrentUserRepository(), locator.provideNetworkConfig(),
    )
}
