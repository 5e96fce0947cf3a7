package dumps

/**
 * ServiceLocator2's presenter factory of the walls list (WallListScreen), from the navigator: the list's presenter over
 * the user component's analytics, walls and wall repositories and friends, the lobby camera's imports and its results.
 */
class WallListPresenterFactory(private val locator: ServiceLocator2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(navigator: Any?): Any? = WallListScreenPresenter(
        navigator as Navigator, locator.provideAnalytics(), locator.provideUploadSyncJob(),
        LobbyWallImports(locator.provideSyncJob(), MediaUploader(locator.provideFileUploader()), locator.provideMediaResolver(),
            locator.provideCurrentUserRepository().currentUser),
        locator.provideFriendsRepository(), locator.provideResultsStore(),
    )
}
