package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Trailing menu for a user entry row. The menu flag starts false and is remembered.
 */
public final class UserRowTrailing implements Function3 {
    public final MembersState.Loaded val$a;
    public final UserEntry val$b;

    public UserRowTrailing(MembersState.Loaded loaded, UserEntry userEntry) {
        this.val$a = loaded;
        this.val$b = userEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bJ composer = (bJ) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.u()) {
            composer.y();
        } else {
            composer.N(74251235);
            Object menuSlot = composer.f();
            bJ$a$a empty = bJ.a.a;
            if (menuSlot == empty) {
                menuSlot = Y00.l(Boolean.FALSE, g91.v);
                composer.F(menuSlot);
            }
            D41 menuState = (D41) menuSlot;
            // The open and close actions capture only the flag, so they are created once.
            Object openSlot = l2.c(74253428, composer);
            if (openSlot == empty) {
                openSlot = new OpenUserMenuAction(menuState);
                composer.F(openSlot);
            }
            Function0 onOpenMenu = (Function0) openSlot;
            composer.E();
            kx0.c(onOpenMenu, null, false, null, MembersSingletons.userMenuIcon, composer, 196614, 30);
            boolean expanded = (Boolean) menuState.getValue();
            composer.N(74259349);
            Object closeSlot = composer.f();
            if (closeSlot == empty) {
                closeSlot = new CloseUserMenuAction(menuState);
                composer.F(closeSlot);
            }
            Function0 onCloseMenu = (Function0) closeSlot;
            composer.E();
            // The menu content receives loaded and the entry.
            v7.a(expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    GG.b(-868392577, new UserMenuContent(this.val$a, this.val$b, menuState), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
