package dumps;

import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Builds the member row at the given index of val$a.
 */
public final class MemberItemRow extends BI0 implements lo0 {
    public final List val$a;
    public final MembersState.Loaded val$b;

    public MemberItemRow(List list, MembersState.Loaded loaded) {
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
        // The scope bits (4 or 2) and index bits (32 or 16) are filled in only when the caller
        // left them clear.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.M(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // 147 selects bits 0, 1, 4 and 7. The value 146 means nothing reported a change, so the
        // row may be skipped.
        if ((intValue2 & 147) == 146 && composer.u()) {
            composer.y();
        } else {
            Member member = (Member) this.val$a.get(intValue);
            composer.N(1263483507);
            Modifier itemModifier = zK0.a(itemScope, itemScope.c(Modifier.Companion));
            composer.N(-374883854);
            MembersState.Loaded loaded = this.val$b;
            // The click action captures loaded and member, so it is rebuilt when either changes.
            boolean changed = composer.M(loaded) | composer.M(member);
            Object slot = composer.f();
            if (changed || slot == bJ.a.a) {
                slot = new OpenUserClick(loaded, member);
                composer.F(slot);
            }
            Sn0 onClick = (Sn0) slot;
            composer.E();
            Modifier clickable = androidx.compose.foundation.c.c(itemModifier, false, null, null, onClick, 7);
            composer.N(-374877281);
            // The trailing menu is only offered to managers and never on the current user's own row.
            FG trailing = (loaded.permissions.canManage && !wE0.a(member.user.id, loaded.currentUserId))
                    ? GG.b(-1796692933, new UserRowContent(loaded, member), composer) : null;
            composer.E();
            UserRowKt.UserRow(member, true, clickable, trailing, composer, 48, 0);
            composer.E();
        }
        return Fb2.a;
    }
}
