package dumps

import androidx.compose.runtime.MutableState
import dumps.MembersState.Loaded.LoadedAction

/*
 * The taps of a wall settings' action row (ActionMenuContent). Each class takes the merged-lambda case number that its
 * one caller passes ([which]); only that case is in the files.
 */

/** "Add": asks to add friends to the wall. */
class AddMemberAction(@JvmField val loaded: MembersState.Loaded, @JvmField val which: Int) : () -> Unit {
    override fun invoke() {
        loaded.send(LoadedAction.AddFriendsClick.INSTANCE)
    }
}

/** "Share": asks to share the wall's invite link. */
class ShareAction(@JvmField val loaded: MembersState.Loaded, @JvmField val which: Int) : () -> Unit {
    override fun invoke() {
        loaded.send(LoadedAction.ShareInviteLink.INSTANCE)
    }
}

/** "Mute": shows the mute confirmation (MemberActions.ActionToolbar draws it). */
class ShowMuteDialogAction(@JvmField val dialog: MutableState<Boolean>, @JvmField val which: Int) : () -> Unit {
    override fun invoke() = ActionMenuContent.setFlag(dialog, true)
}

/** "Unmute": shows the unmute confirmation (MemberActions.ActionToolbar draws it). */
class ShowUnmuteDialogAction(@JvmField val dialog: MutableState<Boolean>, @JvmField val which: Int) : () -> Unit {
    override fun invoke() = ActionMenuContent.setFlag(dialog, true)
}

/** "More": opens the row's menu. */
class OpenMenuAction(@JvmField val menu: MutableState<Boolean>, @JvmField val which: Int) : () -> Unit {
    override fun invoke() = ActionMenuContent.setFlag(menu, true)
}

/** The menu's dismissal: closes it. */
class CloseMenuAction(@JvmField val menu: MutableState<Boolean>, @JvmField val which: Int) : () -> Unit {
    override fun invoke() = ActionMenuContent.setFlag(menu, false)
}
