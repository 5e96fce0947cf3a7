package dumps

import app.dumps.feature.base.InviteFriendsSheet
import app.dumps.feature.wall.invite.CustomizeCodePresenter
import app.dumps.feature.wall.invite.CustomizeCodeSheet
import app.dumps.feature.wall.invite.InviteFriendsPresenter

/**
 * ServiceLocator2's presenter factory of the invite sheet (InviteFriendsSheet): its [InviteFriendsPresenter], given its
 * wall's invite code by [WallInviteCodePresenter].
 */
class InviteFriendsPresenterFactory(private val locator: ServiceLocator2) : (Any?, Any?) -> Any? {
    override fun invoke(navigator: Any?, screen: Any?): Any? = WallInviteCodePresenter(InviteFriendsPresenter(
        navigator as Navigator, screen as InviteFriendsSheet, locator.provideAnalytics(), locator.provideCurrentUserRepository(),
        locator.profileRepository(), locator.provideFriendsRepository(), locator.provideContactsRepository(),
        locator.providePermissionManager(),
    ))
}

/** ServiceLocator2's presenter factory of the customize-code sheet (CustomizeCodeSheet): its [CustomizeCodePresenter]. */
class CustomizeCodePresenterFactory(private val locator: ServiceLocator2) : (Any?, Any?) -> Any? {
    override fun invoke(navigator: Any?, screen: Any?): Any? = CustomizeCodePresenter(
        navigator as Navigator, screen as CustomizeCodeSheet, locator.provideCurrentUserRepository(), locator.provideUploadSyncJob(),
    )
}
