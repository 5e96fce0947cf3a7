package dumps

import app.dumps.feature.wall.invite.AddToWallPresenter
import app.dumps.feature.wall.invite.AddToWallScreen

/**
 * ServiceLocator2's presenter factory of the add-to-wall screen (AddToWallScreen), from the navigator and the screen:
 * its [AddToWallPresenter]. The kind only told its compiler which case it was.
 */
class AddToWallPresenterFactory(private val locator: ServiceLocator2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(navigator: Any?, screen: Any?): Any? = AddToWallPresenter(
        navigator as Navigator, screen as AddToWallScreen, locator.provideFriendsRepository(),
        locator.provideLocalSyncRepository(),
    )
}
