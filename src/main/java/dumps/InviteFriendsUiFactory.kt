package dumps

import app.dumps.feature.wall.invite.InviteFriendsContent
import app.dumps.feature.wall.invite.InviteFriendsState

/** ServiceLocator2's maker of the invite sheet's UI ([InviteFriendsContent]); the kind only told its compiler which case it was. */
class InviteFriendsUiFactory(val kind: Int) : () -> ScreenController<*> {
    override fun invoke(): ScreenController<*> =
        ui<InviteFriendsState> { state, modifier -> InviteFriendsContent(state, modifier) }
}
