package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A blocked member's row's menu (UserRowTrailing's DropdownMenu): its one item, with the label
 * (DumpMenuItems.unblockUserItem: "Unblock User From Dump"), closes the menu and unblocks the member.
 */
public final class UserMenuContent implements Function3 {
    public final MembersState.Loaded loaded;
    public final WallMember member;
    public final MutableState<Boolean> menu;

    public UserMenuContent(MembersState.Loaded loaded, WallMember member, MutableState<Boolean> menu) {
        this.loaded = loaded;
        this.member = member;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MenuItems.menuItem(DumpMenuItems.unblockUserItem, new UnblockMenuAction(loaded, member, menu), null, null, true, null, null, composer, 0, 236);
        return Unit.INSTANCE;
    }
}
