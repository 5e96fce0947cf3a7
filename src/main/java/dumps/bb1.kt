package dumps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.dumps.feature.base.InviteFriendsSheet
import app.dumps.feature.base.NavAction
import app.dumps.feature.base.ProfileScreen
import app.dumps.feature.base.feedback.FeedbackScreen
import app.dumps.feature.wall.invite.AddToWallScreen
import app.dumps.feature.wall.settings.EditWallScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The loaded wall settings' action handler (WallSettingsContent's MembersState.Loaded send): screens open through
 * the navigator; the member and wall changes run in the presenter's [scope] through the settings coroutines (block,
 * unblock, kick, make owner, mute, leave, delete). Where no other line names an action's screen (share invite link:
 * the wall's invite sheet; report: the feedback sheet about the wall; a member's row: their profile, opened from the
 * wall's members) the choice is this class's.
 */
class bb1(
    private val scope: CoroutineScope,
    private val presenter: WallSettingsContent,
    @Suppress("unused") private val wallState: MutableState<Wall>,
    private val wall: AnalyticsEvent.WallProperties,
    @Suppress("unused") private val haptic: HapticFeedback,
    @Suppress("unused") private val currentUser: State<*>,
) : (MembersState.Loaded.LoadedAction) -> Unit {
    private val logger = ErrorLogger("WallSettings")

    override fun invoke(action: MembersState.Loaded.LoadedAction) {
        val navigator = presenter.navigator
        val wallId = presenter.screen.wallId
        when (action) {
            is MembersState.Loaded.LoadedAction.AddFriendsClick -> navigator.navigate(AddToWallScreen(wall))
            is MembersState.Loaded.LoadedAction.ShareInviteLink ->
                navigator.navigate(InviteFriendsSheet(InviteFriendsSheet.InviteType.ToWallInvite(wall)))
            is MembersState.Loaded.LoadedAction.EditNameClick -> navigator.navigate(EditWallScreen(wallId))
            is MembersState.Loaded.LoadedAction.GoToInstagram -> navigator.navigate(NavAction.DumpsInstagramDm.INSTANCE)
            is MembersState.Loaded.LoadedAction.ReportDump -> navigator.navigate(FeedbackScreen(ProfileTarget.Wall(wallId)))
            is MembersState.Loaded.LoadedAction.MemberClick ->
                navigator.navigate(ProfileScreen(action.userId, ProfileSource.Kind.WallMembers, wall))
            is MembersState.Loaded.LoadedAction.BlockMember -> scope.launch { WallSettingsSaveJob(presenter, action).run() }
            is MembersState.Loaded.LoadedAction.UnblockMember -> scope.launch { WallSettingsCoroutine(presenter, action).run() }
            is MembersState.Loaded.LoadedAction.KickMember -> scope.launch { presenter.kickMember(wall, action) }
            is MembersState.Loaded.LoadedAction.MakeOwner ->
                scope.launch { presenter.settingsRepository.makeOwner(wallId, action.userId) }
            is MembersState.Loaded.LoadedAction.SetIsMuted -> scope.launch { wallMuteToggleCoroutine(presenter, action, wall, logger) }
            is MembersState.Loaded.LoadedAction.LeaveDump -> scope.launch { WallSettingsLeaveCoroutine(presenter, wall, logger).invokeSuspend() }
            is MembersState.Loaded.LoadedAction.DeleteDump -> presenter.deleteWallSettings()
            else -> Unit
        }
    }
}
