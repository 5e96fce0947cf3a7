package dumps

import androidx.compose.runtime.MutableState
import dumps.MembersState.Loaded.LoadedAction

/**
 * The wall settings' member rows' menus (UserRowContent for a member, UserRowTrailing for a blocked member): their
 * flags' actions. A [FlagAction] sets its flag to [value] (a menu opened or closed, a confirmation dismissed).
 */
open class FlagAction(@JvmField val flag: MutableState<Boolean>, @JvmField val value: Boolean) : () -> Unit {
    override fun invoke() {
        flag.value = value
    }
}

class OpenMemberMenuAction(menu: MutableState<Boolean>) : FlagAction(menu, true)

class CloseMemberMenuAction(menu: MutableState<Boolean>) : FlagAction(menu, false)

class OpenUserMenuAction(menu: MutableState<Boolean>) : FlagAction(menu, true)

class CloseUserMenuAction(menu: MutableState<Boolean>) : FlagAction(menu, false)

class MemberFirstDismissAction(dialog: MutableState<Boolean>) : FlagAction(dialog, false)

class MemberSecondDismissAction(dialog: MutableState<Boolean>) : FlagAction(dialog, false)

class MemberThirdDismissAction(dialog: MutableState<Boolean>) : FlagAction(dialog, false)

/** A member menu's item: the menu closes and the item's confirmation ([dialog]) opens. */
class MenuDialogOpener(@JvmField val menu: MutableState<Boolean>, @JvmField val dialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        menu.value = false
        dialog.value = true
    }
}

/** The member's first action, confirmed (ThreadDialogs.memberFirstActionDialog): the confirmation goes, the member is made the owner. */
class MemberFirstConfirmAction(
    @JvmField val loaded: MembersState.Loaded,
    @JvmField val member: WallMember,
    @JvmField val dialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialog.value = false
        loaded.send(LoadedAction.MakeOwner(member.user.userId, member.user.username))
    }
}

/** The member's second action, confirmed (memberSecondActionDialog): the confirmation goes, the member is kicked. */
class MemberSecondConfirmAction(
    @JvmField val loaded: MembersState.Loaded,
    @JvmField val member: WallMember,
    @JvmField val dialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialog.value = false
        loaded.send(LoadedAction.KickMember(member.user.userId))
    }
}

/** The member's third action, confirmed (memberThirdActionDialog): the confirmation goes, the member is blocked. */
class MemberThirdConfirmAction(
    @JvmField val loaded: MembersState.Loaded,
    @JvmField val member: WallMember,
    @JvmField val dialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialog.value = false
        loaded.send(LoadedAction.BlockMember(member.user.userId))
    }
}

/** A blocked member's menu's item: the menu closes and the member is unblocked. */
class UnblockMenuAction(
    @JvmField val loaded: MembersState.Loaded,
    @JvmField val member: WallMember,
    @JvmField val menu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        menu.value = false
        loaded.send(LoadedAction.UnblockMember(member.user.userId))
    }
}
