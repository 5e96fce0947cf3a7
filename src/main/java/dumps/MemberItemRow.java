/*
 * Draws one lazy-list row for a member at a given index, with a click that reports that member. A
 * trailing menu is added only for managers, and never on the row of the current user.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberItemRow extends Lambda implements lo0 {
    public final List val$a;
    public final MembersState.Loaded val$b;

    public MemberItemRow(List list, MembersState.Loaded loaded) {
        super(4);
        this.val$a = list;
        this.val$b = loaded;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope and the index are compared only when the caller left their bits at 0, adding 4
        // or 32 when changed, or 2 or 16 when unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Bit 7 has to come from the caller. For example, a caller value of 128 with an unchanged
        // scope and index gives 128|2|16 = 146, so the row skips.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WallMember member = (WallMember) this.val$a.get(intValue);
            composer.startReplaceGroup(1263483507);
            Modifier itemModifier = LazyItemModifiers.animateItem(itemScope, LazyItemModifiers.fillParentMaxWidth(itemScope, Modifier.Companion));
            composer.startReplaceGroup(-374883854);
            MembersState.Loaded loaded = this.val$b;
            // The non-short-circuit | runs both changed calls on every pass, which keeps the
            // composer's slots aligned. The click is rebuilt when either the loaded state or the
            // member changes.
            boolean changed = composer.changed(loaded) | composer.changed(member);
            Object slot = composer.rememberedValue();
            if (changed || slot == Composer.Companion.getEmpty()) {
                slot = new OpenUserClick(loaded, member);
                composer.updateRememberedValue(slot);
            }
            Function0 onClick = (Function0) slot;
            composer.endReplaceGroup();
            // onClick goes into c.c together with the animated full-width modifier, and the result
            // is the modifier that UserRow receives.
            Modifier clickable = androidx.compose.foundation.c.c(itemModifier, false, null, null, onClick, 7);
            composer.startReplaceGroup(-374877281);
            // The trailing menu is only offered to managers and never on the current user's own row.
            Function2 trailing = (loaded.permissions.canManageMembers && !Intrinsics.areEqual(member.getUser().getUserId(), loaded.userId))
                    ? GG.b(-1796692933, new UserRowContent(loaded, member), composer) : null;
            composer.endReplaceGroup();
            // A null trailing value gives a row without the menu.
            UserRowKt.UserRow(member, true, clickable, trailing, composer, 48, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
