package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A member row's menu (UserRowContent's DropdownMenu): its three items, with DumpMenuItems' labels ("Make Dump
 * Owner", "Kick User From Dump", "Block User From Dump"), each closing the menu and opening its confirmation (the
 * first, second and third dialog flags).
 */
public final class MemberMenuContent implements Function3 {
    public final MutableState<Boolean> firstDialog;
    public final MutableState<Boolean> menu;
    public final MutableState<Boolean> secondDialog;
    public final MutableState<Boolean> thirdDialog;

    public MemberMenuContent(MutableState<Boolean> firstDialog, MutableState<Boolean> menu, MutableState<Boolean> secondDialog,
            MutableState<Boolean> thirdDialog) {
        this.firstDialog = firstDialog;
        this.menu = menu;
        this.secondDialog = secondDialog;
        this.thirdDialog = thirdDialog;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Modifier, leading icon, enabled, colours and padding take their defaults (MenuItems' mask).
        MenuItems.menuItem(DumpMenuItems.makeOwnerItem, new MenuDialogOpener(menu, firstDialog), null, null, true, null, null, composer, 0, 236);
        MenuItems.menuItem(DumpMenuItems.kickUserItem, new MenuDialogOpener(menu, secondDialog), null, null, true, null, null, composer, 0, 236);
        MenuItems.menuItem(DumpMenuItems.blockUserItem, new MenuDialogOpener(menu, thirdDialog), null, null, true, null, null, composer, 0, 236);
        return Unit.INSTANCE;
    }
}
