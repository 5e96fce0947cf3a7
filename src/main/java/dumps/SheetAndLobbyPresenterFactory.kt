package dumps

import app.dumps.feature.base.AddFriendToWallsSheet
import app.dumps.feature.base.LobbyScreen

/**
 * ServiceLocator2's presenter factory of two screens, from the navigator and the screen: kind 0 the add-to-walls
 * sheet's presenter ([AddFriendToWallsPresenter]), kind 1 the lobby's ([LobbyStateProvider]).
 */
class SheetAndLobbyPresenterFactory(private val locator: ServiceLocator2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(navigator: Any?, screen: Any?): Any? = when (kind) {
        0 -> AddFriendToWallsPresenter(
            navigator as Navigator, screen as AddFriendToWallsSheet, locator.provideAnalytics(), locator.provideUploadSyncJob(),
            locator.provideLocalSyncRepository(),
        )
        else -> LobbyStateProvider(
            navigator as Navigator, screen as LobbyScreen, locator.provideAnalytics(), DataStore(locator.provideContext()),
            locator.provideCurrentUserRepository(), locator.provideFriendsRepository(), locator.provideUploadSyncJob(),
            locator.userId, locator.providePermissionManager(),
        )
    }
}

/**
 * ServiceLocator2's maker of the lobby's UI: [ModelFactory] (a new [LobbyScreenUi] each call); the
 * kind only told its compiler which case it was.
 */
class LobbyUiFactory(private val locator: ServiceLocator2, val kind: Int) : () -> ScreenController<*> {
    override fun invoke(): ScreenController<*> = ModelFactory().invoke() as ScreenController<*>
}
