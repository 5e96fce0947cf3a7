/*
 * Provides the trailing content of a user row: a button that sets a per-row menu flag, and v7.a,
 * which receives the flag, a close callback and UserMenuContent. There are no dialogs here, and
 * the menu content receives the loaded state, the entry and the menu flag.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UserRowTrailing implements Function3 {
    public final MembersState.Loaded val$a;
    public final WallMember val$b;

    public UserRowTrailing(MembersState.Loaded loaded, WallMember userEntry) {
        this.val$a = loaded;
        this.val$b = userEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when bit 4 of the mask is set and bit 0 is clear, and the composer allows it.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(74251235);
            Object menuSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The menu flag starts at false and lives in this lambda's slots, so each row opens
            // its menu independently of the others.
            if (menuSlot == empty) {
                menuSlot = Y00.l(Boolean.FALSE, g91.v);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuState = (MutableState) menuSlot;
            // The open callback captures only the flag object, so it is created once.
            Object openSlot = l2.c(74253428, composer);
            if (openSlot == empty) {
                openSlot = new OpenUserMenuAction(menuState);
                composer.updateRememberedValue(openSlot);
            }
            Function0 onOpenMenu = (Function0) openSlot;
            composer.endReplaceGroup();
            // The open callback is passed to kx0.c together with DumpMenuItems.dividerItem.
            kx0.c(onOpenMenu, null, false, null, DumpMenuItems.dividerItem, composer, 196614, 30);
            // Reading the value here subscribes the lambda, so each change of the flag recomposes
            // it with the new value.
            boolean expanded = (Boolean) menuState.getValue();
            composer.startReplaceGroup(74259349);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                // The close callback captures the same flag as the open callback, so both act on
                // the same per-row state.
                closeSlot = new CloseUserMenuAction(menuState);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onCloseMenu = (Function0) closeSlot;
            composer.endReplaceGroup();
            v7.a(expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    GG.b(-868392577, new UserMenuContent(this.val$a, this.val$b, menuState), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
