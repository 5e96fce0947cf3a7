package dumps

import app.dumps.feature.base.AddFriendToWallsSheet
import app.dumps.feature.base.InviteFriendsSheet
import app.dumps.feature.base.ProfileScreen
import app.dumps.feature.base.feedback.FeedbackScreen
import app.dumps.feature.wall.PublicEventCoroutine
import app.dumps.feature.wall.PublicWallState.PublicWallAction
import app.dumps.feature.wall.WallPresenter
import app.dumps.feature.wall.WallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A public wall's actions (PublicWallState.send, from its viewer's wall screen): a friend request runs through
 * PublicEventCoroutine in [scope]; the rest open screens through the wall's navigator ([model]). Where no other line
 * names an action's screen (a member's row: their profile, opened from the wall's members; share: the wall's invite
 * sheet; add to wall: the friend's add-to-walls sheet) the choice is this class's, as bb1's is for the settings.
 * MemberListViewed records nothing: no line says what it records.
 */
class PublicWallActions(
    private val scope: CoroutineScope,
    private val presenter: WallPresenter,
    private val model: WallViewModel,
    private val wall: AnalyticsEvent.WallProperties,
    private val pendingRequests: MutableCollection<UserId>,
) : (PublicWallAction) -> Unit {
    override fun invoke(action: PublicWallAction) {
        val navigator = model.navigator
        when (action) {
            is PublicWallAction.OnAddFriendClick -> scope.launch { PublicEventCoroutine(pendingRequests, action, presenter).run() }
            is PublicWallAction.MemberClick -> navigator.navigate(ProfileScreen(action.userId, ProfileSource.Kind.WallMembers, wall))
            is PublicWallAction.AddToWallClick -> navigator.navigate(AddFriendToWallsSheet(action.userId, AddFriend.AddFriendSource.PublicWall))
            is PublicWallAction.SendFeedbackClick -> navigator.navigate(FeedbackScreen(FeedbackSource.PublicWall))
            is PublicWallAction.ShareClick -> navigator.navigate(InviteFriendsSheet(InviteFriendsSheet.InviteType.ToWallInvite(wall)))
            is PublicWallAction.CloseClick -> navigator.pop()
            else -> Unit
        }
    }
}
