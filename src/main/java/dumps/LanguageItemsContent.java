/*
 * Item lambda for a lazy list: for each index it renders one FriendSuggestionItem row, taking
 * in-progress and sent flags from the invite state and remembering a no-op callback plus a
 * friend-request callback.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LanguageItemsContent extends Lambda implements Function4 {
    public final List items;
    public final ScreenState.InviteContactsState state;

    public LanguageItemsContent(List items, ScreenState.InviteContactsState state) {
        super(4);
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer2;
        LazyItemScope itemScope = (LazyItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Bits 0x6 describe itemScope: 4 when the composer reports it changed, 2 when it is
        // unchanged.
        if((changed & 6) == 0) {
            changed |= (composer.changed(itemScope) ? 4 : 2);
        }
        // Bits 0x30 describe index: 0x20 when changed, 0x10 when unchanged.
        if((changed & 0x30) == 0) {
            changed |= (composer.changed(index) ? 0x20 : 16);
        }
        // The row is skipped only when the composer allows skipping and the masked flags equal
        // 0x92, which includes the unchanged marks 0x2 and 0x10 with the low bit clear.
        if((changed & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index must be within items, or get throws.
        FriendSuggestionItem item = (FriendSuggestionItem)this.items.get(index);
        composer.startReplaceGroup(-937418471);
        Modifier modifier = androidx.compose.foundation.layout.f.h(itemScope.fillParentMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 1);
        ScreenState.InviteContactsState inviteState = this.state;
        // Both flags are looked up by the profile's userId in the state's two sets, so a user can
        // be in progress and sent at once.
        boolean inProgress = inviteState.requestsInProgress.contains(item.profile.userId);
        boolean sent = inviteState.requestsSent.contains(item.profile.userId);
        composer.startReplaceGroup(-445871035);
        Object remembered = composer.rememberedValue();
        // The no-op callback is stored on first composition and reused from the slot afterwards.
        if(remembered == Composer.Companion.getEmpty()) {
            remembered = NoOpCallback.INSTANCE;
            composer.updateRememberedValue(remembered);
        }
        Function0 noOpAction = (Function0)remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-445870062);
        // The non-short-circuit | makes both changed() calls run every time, so the composer reads
        // the same slots on each pass; the callback is rebuilt when the state or the item changes.
        boolean keysChanged = composer.changed(inviteState) | composer.changed(item);
        Object rememberedRequest = composer.rememberedValue();
        if(keysChanged || rememberedRequest == Composer.Companion.getEmpty()) {
            rememberedRequest = new FriendRequestCallback(inviteState, item);
            composer.updateRememberedValue(rememberedRequest);
            composer2 = composer;
        }
        else {
            composer2 = composer;
        }
        Function0 requestAction = (Function0)rememberedRequest;
        composer2.endReplaceGroup();
        // The composer, the remembered callbacks and the padded full-width modifier are passed to
        // the row renderer.
        FriendSuggestionViews.row(item, inProgress, sent, noOpAction, requestAction, modifier, composer2, 0xC00);
        composer2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
