/*
 * Draws one lazy-list row for the member at an index, with a click callback that reports that
 * member. A trailing UserRowTrailing menu is added whenever loaded.permissions.canManageMembers is
 * true.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserItemRow extends Lambda implements lo0 {
    public final List val$a;
    public final MembersState.Loaded val$b;

    public UserItemRow(List list, MembersState.Loaded loaded) {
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
        // The scope and index bits are filled in only when the caller left them at 0, using 4 or
        // 32 for changed and 2 or 16 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row skips only when bit 0 is clear and bits 1, 4 and 7 are set; for example,
        // 128|2|16 = 146 skips.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WallMember userEntry = (WallMember) this.val$a.get(intValue);
            composer.startReplaceGroup(1267056009);
            Modifier itemModifier = LazyItemModifiers.animateItem(itemScope, LazyItemModifiers.fillParentMaxWidth(itemScope, Modifier.Companion));
            composer.startReplaceGroup(-374766574);
            MembersState.Loaded loaded = this.val$b;
            // Both changed calls always run, through the non-short-circuit |. The click callback
            // is rebuilt if the loaded state or the entry changes.
            boolean changed = composer.changed(loaded) | composer.changed(userEntry);
            Object slot = composer.rememberedValue();
            if (changed || slot == Composer.Companion.getEmpty()) {
                slot = new UserClickAction(loaded, userEntry);
                composer.updateRememberedValue(slot);
            }
            Function0 onClick = (Function0) slot;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.c.c(itemModifier, false, null, null, onClick, 7);
            composer.startReplaceGroup(-374762039);
            // Unlike MemberItemRow, there is no check against loaded.userId here, so the current
            // user's row also gets the trailing content.
            Function2 trailing = loaded.permissions.canManageMembers ? GG.b(1806829380, new UserRowTrailing(loaded, userEntry), composer) : null;
            composer.endReplaceGroup();
            UserRowKt.UserRow(userEntry, true, clickable, trailing, composer, 48, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
