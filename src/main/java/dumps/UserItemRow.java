package dumps;

import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Builds the user entry row at the given index of val$a.
 */
public final class UserItemRow extends BI0 implements lo0 {
    public final List val$a;
    public final MembersState.Loaded val$b;

    public UserItemRow(List list, MembersState.Loaded loaded) {
        super(4);
        this.val$a = list;
        this.val$b = loaded;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        zK0 itemScope = (zK0) obj;
        int intValue = ((Number) obj2).intValue();
        bJ composer = (bJ) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.M(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // Skipped only when the scope and index bits report no change.
        if ((intValue2 & 147) == 146 && composer.u()) {
            composer.y();
        } else {
            UserEntry userEntry = (UserEntry) this.val$a.get(intValue);
            composer.N(1267056009);
            Modifier itemModifier = zK0.a(itemScope, itemScope.c(Modifier.Companion));
            composer.N(-374766574);
            MembersState.Loaded loaded = this.val$b;
            // Rebuilt when loaded or the entry changes, since the click action captures both.
            boolean changed = composer.M(loaded) | composer.M(userEntry);
            Object slot = composer.f();
            if (changed || slot == bJ.a.a) {
                slot = new UserClickAction(loaded, userEntry);
                composer.F(slot);
            }
            Sn0 onClick = (Sn0) slot;
            composer.E();
            Modifier clickable = androidx.compose.foundation.c.c(itemModifier, false, null, null, onClick, 7);
            composer.N(-374762039);
            // Only canManage gates this menu. Unlike member rows, no check against the current
            // user is made here.
            FG trailing = loaded.permissions.canManage ? GG.b(1806829380, new UserRowTrailing(loaded, userEntry), composer) : null;
            composer.E();
            UserRowKt.UserRow(userEntry, true, clickable, trailing, composer, 48, 0);
            composer.E();
        }
        return Fb2.a;
    }
}
