/*
 * Renders one lazy list row for a FriendListScreenState. Composition is skipped when nothing
 * changed, and the row carries a remembered click action that is rebuilt only for a different
 * member.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

public final class MemberListItemContent implements Function3 {
    public final FriendListScreenState member;

    public MemberListItemContent(FriendListScreenState member) {
        this.member = member;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping needs bit 16 set, bit 1 clear and a composer that allows skipping. For example,
        // a changed value of 16 skips, while 17 or 0 composes the row.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-527397917);
            FriendListScreenState member = this.member;
            boolean memberChanged = composer.changed(member);
            Object clickValue = composer.rememberedValue();
            // A new ActionRunner is stored only when the member differs from the last composition
            // or the slot is empty, so otherwise the click lambda keeps its identity.
            if (memberChanged || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new ActionRunner(member, 1);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickable = (Function0) clickValue;
            composer.endReplaceGroup();
            // The remembered action is passed to c.c together with the modifier from h.e, and the
            // result becomes the row's modifier.
            Modifier composed = androidx.compose.foundation.c.c(fillMaxWidth, false, null, null, clickable, 7);
            ListItemRow.render(InviteScreenContent.statusTextContent, composed, null, InviteScreenContent.listButtonContent, InviteScreenContent.contentBodyContent, null, composer, 27654, 36);
        }
        return Unit.INSTANCE;
    }
}
